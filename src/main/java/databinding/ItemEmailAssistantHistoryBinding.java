/*
 * Binds one email assistant history row, a date and time label and a title label, under a
 * ConstraintLayout root that is also exposed as rootView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.item_email_assistant_history. */
public final class ItemEmailAssistantHistoryBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView tvDateTime;
    public final TextView tvTitle;
    /**
     * rootView holds the same object as root in both constructors.
     */
    public final ConstraintLayout rootView;

    public ItemEmailAssistantHistoryBinding(ConstraintLayout rootView) {
        this.root = rootView;
        this.tvDateTime = rootView.findViewById(R.id.tv_date_time);
        this.tvTitle = rootView.findViewById(R.id.tv_title);
        this.rootView = rootView;
    }

    /**
     * p1 becomes the date and time label and p2 the title, with no lookup by id.
     */
    public ItemEmailAssistantHistoryBinding(ConstraintLayout rootView, TextView p1, TextView p2) {
        this.root = rootView;
        this.tvDateTime = p1;
        this.tvTitle = p2;
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemEmailAssistantHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemEmailAssistantHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Inflates detached; the view joins parent only when attachToParent is true, which needs a
     * non-null parent.
     */
    public static ItemEmailAssistantHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_email_assistant_history, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Casts to ConstraintLayout, so the row's root view must be passed.
     */
    public static ItemEmailAssistantHistoryBinding bind(View view) {
        return new ItemEmailAssistantHistoryBinding((ConstraintLayout) view);
    }
}
