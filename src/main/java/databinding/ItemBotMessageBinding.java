/*
 * Binds a bot message row: an icon, the message text, its time, and copy and report buttons, each
 * found by id under a ConstraintLayout root. The class has one constructor, the lookup one, so
 * bind and inflate both resolve the views by searching the root.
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

/** View binding for R.layout.item_bot_message. */
public final class ItemBotMessageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView iconView;
    public final TextView contentText;
    public final TextView timeText;
    public final ImageView copyButton;
    public final ImageView reportButton;

    /**
     * Missing ids give null fields; a view of the wrong type throws ClassCastException on
     * assignment.
     */
    public ItemBotMessageBinding(ConstraintLayout rootView) {
        this.root = rootView;
        this.iconView = rootView.findViewById(R.id.iconView);
        this.contentText = rootView.findViewById(R.id.contentText);
        this.timeText = rootView.findViewById(R.id.timeText);
        this.copyButton = rootView.findViewById(R.id.copyButton);
        this.reportButton = rootView.findViewById(R.id.reportButton);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemBotMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBotMessageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Inflation is never attached directly; addView runs only when attachToParent is true, and
     * parent must then be non-null.
     */
    public static ItemBotMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_bot_message, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Expects the row's ConstraintLayout root.
     */
    public static ItemBotMessageBinding bind(View view) {
        return new ItemBotMessageBinding((ConstraintLayout) view);
    }
}
