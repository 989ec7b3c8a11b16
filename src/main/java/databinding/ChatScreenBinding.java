/*
 * Binds the pause and send images of activity_chat_screen, whose root must be a ConstraintLayout.
 * The inflate overloads end in bind, which casts the root and looks up both views by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_chat_screen. */
public final class ChatScreenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView ivPause;
    public final ImageView imgSend;

    public ChatScreenBinding(ConstraintLayout rootView) {
        this.root = rootView;
        // This layout uses the id ivPause, and findViewById returns null if that id is absent.
        this.ivPause = rootView.findViewById(R.id.ivPause);
        this.imgSend = rootView.findViewById(R.id.imgSend);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ChatScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChatScreenBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ChatScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view manually when asked. A null parent with
        // attachToParent true throws NullPointerException.
        View view = inflater.inflate(R.layout.activity_chat_screen, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ChatScreenBinding bind(View view) {
        return new ChatScreenBinding((ConstraintLayout) view);
    }
}
