/*
 * Wraps a simple message row: a ConstraintLayout with a single messageText label, found by id in
 * the constructor that both bind and inflate end in.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.item_message. */
public final class ItemMessageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView messageText;

    public ItemMessageBinding(ConstraintLayout rootView) {
        this.root = rootView;
        // Null when the bound view has no messageText id.
        this.messageText = rootView.findViewById(R.id.messageText);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMessageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ItemMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. With attachToParent true the row is added through
        // addView, so a null parent then throws NullPointerException.
        View view = inflater.inflate(R.layout.item_message, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemMessageBinding bind(View view) {
        // The root must be a ConstraintLayout or the cast throws ClassCastException.
        return new ItemMessageBinding((ConstraintLayout) view);
    }
}
