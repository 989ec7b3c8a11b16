/*
 * Gives typed access to a file row's more button and name label. inflate creates the item_file
 * layout and passes it to bind, which wraps it in the constructor that looks up btn_more and
 * tv_name. The other constructor takes both views ready-made.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.item_file. */
public final class ItemFileBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView btnMore;
    public final TextView tvName;
    /**
     * Alias of root, set to the same view in both constructors.
     */
    public final ConstraintLayout rootView;

    public ItemFileBinding(ConstraintLayout rootView) {
        this.root = rootView;
        this.btnMore = rootView.findViewById(R.id.btn_more);
        this.tvName = rootView.findViewById(R.id.tv_name);
        this.rootView = rootView;
    }

    public ItemFileBinding(ConstraintLayout rootView, ImageView p1, TextView p2) {
        this.root = rootView;
        this.btnMore = p1;
        this.tvName = p2;
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemFileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFileBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ItemFileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater gets false, so parent only sizes the row through its layout params and does
        // not receive it. The row is added only when attachToParent is true, and then parent must
        // not be null.
        View view = inflater.inflate(R.layout.item_file, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemFileBinding bind(View view) {
        // Fails with ClassCastException when the inflated root is not a ConstraintLayout.
        return new ItemFileBinding((ConstraintLayout) view);
    }
}
