/*
 * Binds the item_chat row, a ConstraintLayout root with one text view. Both shorter inflate
 * overloads default to no parent and no attaching, and every path ends in bind, which wraps the
 * root. The constructor then looks up the text view by id.
 */
package p9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.item_chat. */
public final class ItemChatBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView textView;

    public ItemChatBinding(ConstraintLayout rootView) {
        this.root = rootView;
        // Looked up in the constructor, so a binding built directly also gets it; it is null if
        // the layout has no view with this id.
        this.textView = rootView.findViewById(R.id.textView);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemChatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChatBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ItemChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching it, then added to the parent only when asked, and
        // a non-null parent is required in that case.
        View view = inflater.inflate(R.layout.item_chat, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemChatBinding bind(View view) {
        // Throws ClassCastException if the row's root is not a ConstraintLayout.
        return new ItemChatBinding((ConstraintLayout) view);
    }
}
