/*
 * Binds one row of a language list: a label, an icon and a check image inside a ConstraintLayout.
 * Either inflate or bind leads to the one-argument constructor, which resolves tvLanguage, ivIcon
 * and ivCheck by id. getRoot returns the row root, which rootView also holds.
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

/** View binding for R.layout.item_language. */
public final class ItemLanguageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView tvLanguage;
    public final ImageView ivIcon;
    public final ImageView ivCheck;
    public final ConstraintLayout rootView;

    public ItemLanguageBinding(ConstraintLayout rootView) {
        this.root = rootView;
        // Each lookup searches the row's view tree, and an id absent from the layout leaves its
        // field null.
        this.tvLanguage = rootView.findViewById(R.id.tvLanguage);
        this.ivIcon = rootView.findViewById(R.id.ivIcon);
        this.ivCheck = rootView.findViewById(R.id.ivCheck);
        this.rootView = rootView;
    }

    /**
     * These fields are also filled by findViewById on rootView, matching the one-argument
     * constructor.
     */
    public ItemLanguageBinding(ConstraintLayout rootView, ImageView p1, ImageView p2, TextView p3) {
        this.root = rootView;
        this.tvLanguage = rootView.findViewById(R.id.tvLanguage);
        this.ivIcon = rootView.findViewById(R.id.ivIcon);
        this.ivCheck = rootView.findViewById(R.id.ivCheck);
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ItemLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The row is inflated detached, so parent contributes only layout params. It is added
        // below when attachToParent is true, which requires a non-null parent.
        View view = inflater.inflate(R.layout.item_language, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemLanguageBinding bind(View view) {
        // The cast fails with ClassCastException if the root is not a ConstraintLayout.
        return new ItemLanguageBinding((ConstraintLayout) view);
    }
}
