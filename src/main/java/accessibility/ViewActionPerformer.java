/*
 * Declares one callback that acts on a view with command arguments and returns a boolean.
 */
package accessibility;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;

public interface ViewActionPerformer {
    boolean perform(View view, CommandArguments defaultAction);
}
