/*
 * Holds typed references to the views of the home-screen expert card so callers avoid repeated
 * lookups. A binding is made either by inflate, which inflates item_experts_in_home and hands the
 * result to bind, or by bind on an already inflated view. Both paths end in the one-argument
 * constructor, which looks each child up by id once. The seven-argument constructor instead takes
 * views that are already found. getRoot returns the outer ConstraintLayout, which rootView also
 * holds.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.item_experts_in_home. */
public final class ItemExpertsInHomeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout cardContainer;
    public final LinearLayout llBottom;
    public final TextView tvName;
    public final TextView tvDesc;
    public final ImageView imgExpertDecor;
    public final TextView tvChatWith;
    /**
     * Same object as root; each constructor sets both from its rootView argument.
     */
    public final ConstraintLayout rootView;

    public ItemExpertsInHomeBinding(ConstraintLayout rootView) {
        this.root = rootView;
        this.cardContainer = rootView.findViewById(R.id.cardContainer);
        this.llBottom = rootView.findViewById(R.id.llBottom);
        this.tvName = rootView.findViewById(R.id.tvName);
        this.tvDesc = rootView.findViewById(R.id.tvDesc);
        this.imgExpertDecor = rootView.findViewById(R.id.imgExpertDecor);
        this.tvChatWith = rootView.findViewById(R.id.tvChatWith);
        this.rootView = rootView;
    }

    /**
     * Parameters are not in field order: p6 becomes tvName, p5 tvDesc, p4 tvChatWith, p2
     * imgExpertDecor and p3 llBottom.
     */
    public ItemExpertsInHomeBinding(ConstraintLayout rootView, ConstraintLayout p1, ImageView p2, LinearLayout p3, TextView p4, TextView p5, TextView p6) {
        this.root = rootView;
        this.cardContainer = p1;
        this.llBottom = p3;
        this.tvName = p6;
        this.tvDesc = p5;
        this.imgExpertDecor = p2;
        this.tvChatWith = p4;
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemExpertsInHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemExpertsInHomeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ItemExpertsInHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false means parent only supplies layout parameters, and the view is attached by
        // addView below instead. So attachToParent true with a null parent throws
        // NullPointerException.
        View view = inflater.inflate(R.layout.item_experts_in_home, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemExpertsInHomeBinding bind(View view) {
        // The cast throws ClassCastException if the view is not a ConstraintLayout, and any child
        // id missing from the view leaves its field null.
        return new ItemExpertsInHomeBinding((ConstraintLayout) view);
    }
}
