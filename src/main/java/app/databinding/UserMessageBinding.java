/*
 * Holds the text, time and image-list views of one user chat message item. inflate builds the item
 * without attaching it and adds it to the parent only when attachToParent is true. bind casts the
 * root to ConstraintLayout and finds the three views by id, leaving null any view the layout
 * lacks.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.item_chat_user_message. */
public final class UserMessageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView textViewMessage;
    public final RecyclerView recyclerViewImages;
    public final TextView textViewTime;

    public UserMessageBinding(ConstraintLayout rootView) {
        this.root = rootView;
        this.textViewMessage = rootView.findViewById(R.id.textViewMessage);
        this.recyclerViewImages = rootView.findViewById(R.id.recyclerViewImages);
        this.textViewTime = rootView.findViewById(R.id.textViewTime);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static UserMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserMessageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * attachToParent true with a null parent fails at addView, so the one-argument overload always
     * passes false.
     */
    public static UserMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_chat_user_message, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static UserMessageBinding bind(View view) {
        return new UserMessageBinding((ConstraintLayout) view);
    }
}
