/*
 * Binds an advanced-feature list item, a ShapeableImageView and a text label found under a
 * ConstraintLayout root. The root is exposed twice, as root and as rootView, and both names reach
 * the same view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.item_advanced. */
public final class ItemAdvancedBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView imgItemAdvanced;
    public final TextView tvItemAdvanced;
    /**
     * rootView is the same object as root in both constructors.
     */
    public final ConstraintLayout rootView;

    public ItemAdvancedBinding(ConstraintLayout rootView) {
        this.root = rootView;
        this.imgItemAdvanced = rootView.findViewById(R.id.imgItemAdvanced);
        this.tvItemAdvanced = rootView.findViewById(R.id.tvItemAdvanced);
        this.rootView = rootView;
    }

    /**
     * Takes the image and label directly instead of searching by id; p1 is the image and p2 the
     * label.
     */
    public ItemAdvancedBinding(ConstraintLayout rootView, ShapeableImageView p1, TextView p2) {
        this.root = rootView;
        this.imgItemAdvanced = p1;
        this.tvItemAdvanced = p2;
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemAdvancedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAdvancedBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Adds the inflated view to parent only when attachToParent is true; that path needs a
     * non-null parent.
     */
    public static ItemAdvancedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_advanced, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The argument must be the item's ConstraintLayout root, or the cast throws
     * ClassCastException.
     */
    public static ItemAdvancedBinding bind(View view) {
        return new ItemAdvancedBinding((ConstraintLayout) view);
    }
}
