/*
 * Provides typed access to a user message row holding contentText, timeText and an imageList
 * RecyclerView in a ConstraintLayout. Whether it is built through inflate or bind, it ends in the
 * single constructor, which resolves the three views by id. getRoot returns the row root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.item_user_message. */
public final class ItemUserMessageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView contentText;
    /**
     * Only the reference is stored; no adapter or layout manager is set on it here.
     */
    public final RecyclerView imageList;
    public final TextView timeText;

    public ItemUserMessageBinding(ConstraintLayout rootView) {
        this.root = rootView;
        this.contentText = rootView.findViewById(R.id.contentText);
        // Lookups run once at construction, so later changes to the view tree are not reflected in
        // these fields.
        this.imageList = rootView.findViewById(R.id.imageList);
        this.timeText = rootView.findViewById(R.id.timeText);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemUserMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemUserMessageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ItemUserMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent lends layout params only. Attachment happens below when requested and needs a
        // non-null parent.
        View view = inflater.inflate(R.layout.item_user_message, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemUserMessageBinding bind(View view) {
        // A root that is not a ConstraintLayout causes ClassCastException.
        return new ItemUserMessageBinding((ConstraintLayout) view);
    }
}
