/*
 * Exposes the single tv_content label of a paragraph item inside a ConstraintLayout. inflate
 * builds item_paragraph and hands it to bind, which uses the lookup constructor. The second
 * constructor instead takes the label directly.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.item_paragraph. */
public final class ItemParagraphBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView tvContent;
    /**
     * Duplicate reference to root, set in both constructors.
     */
    public final ConstraintLayout rootView;

    public ItemParagraphBinding(ConstraintLayout rootView) {
        this.root = rootView;
        this.tvContent = rootView.findViewById(R.id.tv_content);
        this.rootView = rootView;
    }

    public ItemParagraphBinding(ConstraintLayout rootView, TextView p1) {
        this.root = rootView;
        this.tvContent = p1;
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemParagraphBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemParagraphBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ItemParagraphBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Detached inflation gives the view parent's layout params without adding it. Only
        // attachToParent true adds it, and that path needs a non-null parent.
        View view = inflater.inflate(R.layout.item_paragraph, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemParagraphBinding bind(View view) {
        // ClassCastException unless the view is a ConstraintLayout.
        return new ItemParagraphBinding((ConstraintLayout) view);
    }
}
