package accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;

/**
 * Final and empty: it behaves exactly like CommandArguments but can't be subclassed.
 */
public final class DefaultViewAction extends CommandArguments {
}
