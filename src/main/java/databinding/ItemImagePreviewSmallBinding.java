/*
 * Wraps the small image-preview item, a FrameLayout holding one ShapeableImageView. inflate builds
 * the layout and delegates to bind, which calls the one-argument constructor to find
 * imgPreviewSmall by id. getRoot returns the FrameLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.item_image_preview_small. */
public final class ItemImagePreviewSmallBinding implements ViewBinding {
    public final FrameLayout root;
    public final ShapeableImageView imgPreviewSmall;

    public ItemImagePreviewSmallBinding(FrameLayout rootView) {
        this.root = rootView;
        this.imgPreviewSmall = rootView.findViewById(R.id.imgPreviewSmall);
    }

    /**
     * The field is looked up by id from rootView here as well, the same way the one-argument
     * constructor does it.
     */
    public ItemImagePreviewSmallBinding(FrameLayout rootView, ShapeableImageView p1) {
        this.root = rootView;
        this.imgPreviewSmall = rootView.findViewById(R.id.imgPreviewSmall);
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static ItemImagePreviewSmallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemImagePreviewSmallBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ItemImagePreviewSmallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With a null parent, as from the one-argument inflate, the root gets no parent layout
        // params and attachToParent must stay false.
        View view = inflater.inflate(R.layout.item_image_preview_small, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemImagePreviewSmallBinding bind(View view) {
        // Throws ClassCastException unless the view is a FrameLayout.
        return new ItemImagePreviewSmallBinding((FrameLayout) view);
    }
}
