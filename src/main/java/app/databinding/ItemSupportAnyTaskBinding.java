/*
 * Holds the icon, name and description views of one support-task item on the home screen. inflate
 * builds the item unattached and adds it only on request. bind casts the root to ConstraintLayout
 * and finds the three views by id.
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

/** View binding for R.layout.item_support_any_task_home. */
public final class ItemSupportAnyTaskBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imgIcon;
    public final TextView tvName;
    public final TextView tvDesc;

    public ItemSupportAnyTaskBinding(ConstraintLayout rootView) {
        this.root = rootView;
        this.imgIcon = rootView.findViewById(R.id.imgIcon);
        this.tvName = rootView.findViewById(R.id.tvName);
        this.tvDesc = rootView.findViewById(R.id.tvDesc);
    }

    /**
     * The arguments follow the alphabetical order of the ids imgIcon, tvDesc and tvName, so p2 is
     * the description and p3 the name, not the other way round.
     */
    public ItemSupportAnyTaskBinding(ConstraintLayout rootView, ImageView p1, TextView p2, TextView p3) {
        this.root = rootView;
        this.imgIcon = p1;
        this.tvName = p3;
        this.tvDesc = p2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemSupportAnyTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSupportAnyTaskBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ItemSupportAnyTaskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_support_any_task_home, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemSupportAnyTaskBinding bind(View view) {
        // Throws ClassCastException when the root is not a ConstraintLayout.
        return new ItemSupportAnyTaskBinding((ConstraintLayout) view);
    }
}
