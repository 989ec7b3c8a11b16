package accessibility;

import android.view.View;

import accessibility.h_2;

public interface ViewActionPerformer {
    /**
     * Implementations receive the target view together with the default action object.
     */
    boolean perform(View view, h_2 defaultAction);
}
