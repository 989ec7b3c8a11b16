/*
 * Holds the views of one bot chat message item, each found by id on the root when the binding is
 * built. inflate builds the item unattached and adds it to the parent only on request. bind casts
 * the root to ConstraintLayout before the lookups run.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.item_chat_bot_message. */
public final class BotMessageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageViewAvatar;
    public final TextView textViewMessage;
    public final TextView textViewTime;
    public final ImageView imageViewCopy;
    public final ImageView imageViewReport;
    public final TextView messageText;

    public BotMessageBinding(ConstraintLayout rootView) {
        this.root = rootView;
        // An id missing from the layout leaves its field null.
        this.imageViewAvatar = rootView.findViewById(R.id.imageViewAvatar);
        this.textViewMessage = rootView.findViewById(R.id.textViewMessage);
        // messageText is the same TextView as textViewMessage, not a second view, so text set
        // through either name shows in both.
        this.messageText = this.textViewMessage;
        this.textViewTime = rootView.findViewById(R.id.textViewTime);
        this.imageViewCopy = rootView.findViewById(R.id.imageViewCopy);
        this.imageViewReport = rootView.findViewById(R.id.imageViewReport);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static BotMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BotMessageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static BotMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_chat_bot_message, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static BotMessageBinding bind(View view) {
        // Throws ClassCastException when the root is not a ConstraintLayout.
        return new BotMessageBinding((ConstraintLayout) view);
    }
}
