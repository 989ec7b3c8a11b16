package a6;

import android.widget.FrameLayout;
import android.widget.ViewFlipper;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for R.layout.view_native_ad: the root frame and its view_flipper. The first
 * constructor argument is the layout's index in the app's shared binding class; it is kept only
 * as a record.
 */
public final class ParametersBuilder implements ViewBinding {
    public final int layoutIndex;
    public final FrameLayout root;
    public final ViewFlipper viewFlipper;

    public ParametersBuilder(int layoutIndex, FrameLayout rootView, ViewFlipper viewFlipper) {
        this.layoutIndex = layoutIndex;
        this.root = rootView;
        this.viewFlipper = viewFlipper;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
