/*
 * Binds one image style list item, a background image, a name label and a MaterialCardView, looked
 * up from the ConstraintLayout root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.item_image_style. */
public final class ImageStyleItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imgBg;
    public final TextView tvName;
    public final MaterialCardView cardView;

    /**
     * Resolves the children by id once, so later access through these fields does no further
     * search.
     */
    public ImageStyleItemBinding(ConstraintLayout rootView) {
        this.root = rootView;
        this.imgBg = rootView.findViewById(R.id.imgBg);
        this.tvName = rootView.findViewById(R.id.tv_name);
        this.cardView = rootView.findViewById(R.id.cardView);
    }

    /**
     * Parameter order differs from field order: p1 is the card, p2 the background image and p3 the
     * name label.
     */
    public ImageStyleItemBinding(ConstraintLayout rootView, MaterialCardView p1, ImageView p2, TextView p3) {
        this.root = rootView;
        this.imgBg = p2;
        this.tvName = p3;
        this.cardView = p1;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ImageStyleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageStyleItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Inflates detached and adds to parent only on request, so the returned root has no parent
     * unless attachToParent is true.
     */
    public static ImageStyleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_image_style, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * bind needs the item's ConstraintLayout root; passing a child view throws ClassCastException.
     */
    public static ImageStyleItemBinding bind(View view) {
        return new ImageStyleItemBinding((ConstraintLayout) view);
    }
}
