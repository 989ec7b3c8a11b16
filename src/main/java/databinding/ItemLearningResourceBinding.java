/*
 * Binds a learning-resource card whose root is itself a MaterialCardView holding a title and an
 * icon. inflate creates item_learning_resource and forwards it to bind, which builds the binding
 * by looking up tv_title and iv_icon. getRoot returns the card.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.item_learning_resource. */
public final class ItemLearningResourceBinding implements ViewBinding {
    public final MaterialCardView root;
    public final TextView tvTitle;
    public final ImageView ivIcon;
    /**
     * Same card as root.
     */
    public final MaterialCardView rootView;

    public ItemLearningResourceBinding(MaterialCardView rootView) {
        this.root = rootView;
        this.tvTitle = rootView.findViewById(R.id.tv_title);
        this.ivIcon = rootView.findViewById(R.id.iv_icon);
        this.rootView = rootView;
    }

    /**
     * Parameter order differs from field order: p1 is the icon and p2 the title.
     */
    public ItemLearningResourceBinding(MaterialCardView rootView, ImageView p1, TextView p2) {
        this.root = rootView;
        this.tvTitle = p2;
        this.ivIcon = p1;
        this.rootView = rootView;
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }

    public static ItemLearningResourceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLearningResourceBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ItemLearningResourceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params here. The card joins parent through addView when
        // attachToParent is true, which needs a non-null parent.
        View view = inflater.inflate(R.layout.item_learning_resource, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemLearningResourceBinding bind(View view) {
        // Any root other than a MaterialCardView makes the cast throw ClassCastException.
        return new ItemLearningResourceBinding((MaterialCardView) view);
    }
}
