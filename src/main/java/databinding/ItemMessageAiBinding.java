/*
 * Gives typed access to the views of an AI chat message row: content and time text, copy and
 * report buttons, and a URL area with its divider and label. bind, reached directly or through
 * inflate, calls the only constructor, which resolves every child by id once. getRoot returns the
 * ConstraintLayout row.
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

/** View binding for R.layout.item_message_ai. */
public final class ItemMessageAiBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Typed as a plain View, so using subclass-specific methods needs a cast.
     */
    public final View layoutUrl;
    public final View urlDivider;
    public final TextView tvUrl;
    public final TextView tvContent;
    public final TextView tvTime;
    public final ImageView btnCopy;
    public final ImageView btnReport;
    public final TextView textView;

    public ItemMessageAiBinding(ConstraintLayout rootView) {
        this.root = rootView;
        this.layoutUrl = rootView.findViewById(R.id.layoutUrl);
        this.urlDivider = rootView.findViewById(R.id.urlDivider);
        this.tvUrl = rootView.findViewById(R.id.tvUrl);
        this.tvContent = rootView.findViewById(R.id.tvContent);
        this.tvTime = rootView.findViewById(R.id.tvTime);
        this.btnCopy = rootView.findViewById(R.id.btnCopy);
        this.btnReport = rootView.findViewById(R.id.btnReport);
        // textView is an alias, not a separate view. It points to the same TextView as tvContent,
        // so a change made through either name affects one view.
        this.textView = this.tvContent;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemMessageAiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMessageAiBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ItemMessageAiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The row is inflated without attaching. A true attachToParent adds it afterwards and then
        // needs a non-null parent.
        View view = inflater.inflate(R.layout.item_message_ai, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemMessageAiBinding bind(View view) {
        // ClassCastException if the root is not a ConstraintLayout.
        return new ItemMessageAiBinding((ConstraintLayout) view);
    }
}
