/*
 * Holds the icon and description label of a quick-chat item on the home screen. inflate inflates
 * item_quick_chat_in_home and forwards it to bind, which calls the constructor that finds
 * icQuickChat and tvDes by id. The other constructor takes both views directly, icon first.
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

/** View binding for R.layout.item_quick_chat_in_home. */
public final class ItemQuickChatInHomeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView icQuickChat;
    public final TextView tvDes;
    /**
     * Points to the same view as root in both constructors.
     */
    public final ConstraintLayout rootView;

    public ItemQuickChatInHomeBinding(ConstraintLayout rootView) {
        this.root = rootView;
        // If an id is missing from the bound view, findViewById returns null and the field stays
        // null.
        this.icQuickChat = rootView.findViewById(R.id.icQuickChat);
        this.tvDes = rootView.findViewById(R.id.tvDes);
        this.rootView = rootView;
    }

    public ItemQuickChatInHomeBinding(ConstraintLayout rootView, ImageView p1, TextView p2) {
        this.root = rootView;
        this.icQuickChat = p1;
        this.tvDes = p2;
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemQuickChatInHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemQuickChatInHomeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ItemQuickChatInHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that parent shapes its layout params. A true flag
        // then adds it, which requires a non-null parent.
        View view = inflater.inflate(R.layout.item_quick_chat_in_home, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemQuickChatInHomeBinding bind(View view) {
        // Throws ClassCastException when the root is not a ConstraintLayout.
        return new ItemQuickChatInHomeBinding((ConstraintLayout) view);
    }
}
