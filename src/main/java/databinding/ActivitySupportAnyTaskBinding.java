/*
 * Binds the support screen's list and action button, inflating activity_support_any_task and
 * expecting a ConstraintLayout root. The inflate overloads default to no parent and no attachment,
 * and they end in bind, which casts the root and calls the one-view constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_support_any_task. */
public final class ActivitySupportAnyTaskBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final View actionButton;

    public ActivitySupportAnyTaskBinding(ConstraintLayout rootView) {
        this.root = rootView;
        // The list is the view with id rvSupport; a missing id leaves the field null rather than
        // failing here.
        this.recyclerView = rootView.findViewById(R.id.rvSupport);
        this.actionButton = rootView.findViewById(R.id.actionButton);
    }

    /**
     * The list comes from p2. actionButton is still found by id under the root, since no argument
     * supplies it.
     */
    public ActivitySupportAnyTaskBinding(ConstraintLayout rootView, ImageView p1, RecyclerView p2) {
        this.root = rootView;
        this.recyclerView = p2;
        this.actionButton = rootView.findViewById(R.id.actionButton);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivitySupportAnyTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySupportAnyTaskBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ActivitySupportAnyTaskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the returned view as the layout root that bind casts.
        View view = inflater.inflate(R.layout.activity_support_any_task, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivitySupportAnyTaskBinding bind(View view) {
        return new ActivitySupportAnyTaskBinding((ConstraintLayout) view);
    }
}
