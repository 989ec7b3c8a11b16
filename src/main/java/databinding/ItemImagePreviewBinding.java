/*
 * Exposes the preview image and its delete button for an image-preview item whose root is a
 * FrameLayout. Creation runs inflate, then bind, then the one-argument constructor, which resolves
 * imgPreview and btnDelete by id. getRoot hands back the FrameLayout for display.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.item_image_preview. */
public final class ItemImagePreviewBinding implements ViewBinding {
    public final FrameLayout root;
    public final ImageView imgPreview;
    public final ImageView btnDelete;

    public ItemImagePreviewBinding(FrameLayout rootView) {
        this.root = rootView;
        // findViewById returns null when the id is absent, so a view passed to bind without these
        // ids leaves the fields null.
        this.imgPreview = rootView.findViewById(R.id.imgPreview);
        this.btnDelete = rootView.findViewById(R.id.btnDelete);
    }

    /**
     * Both fields are resolved by id from rootView, exactly as in the one-argument constructor.
     */
    public ItemImagePreviewBinding(FrameLayout rootView, ImageView p1, ShapeableImageView p2) {
        this.root = rootView;
        this.imgPreview = rootView.findViewById(R.id.imgPreview);
        this.btnDelete = rootView.findViewById(R.id.btnDelete);
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static ItemImagePreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemImagePreviewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ItemImagePreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached, and parent only shapes its layout params. A true
        // attachToParent then adds it with addView, which needs a non-null parent.
        View view = inflater.inflate(R.layout.item_image_preview, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemImagePreviewBinding bind(View view) {
        // A root that is not a FrameLayout makes this cast throw ClassCastException.
        return new ItemImagePreviewBinding((FrameLayout) view);
    }
}
