/*
 * Provides typed handles for a translate-language item: a MaterialCardView and two text labels,
 * tv_lang and tv_lang_icon, under a ConstraintLayout. inflate inflates item_language_translate and
 * passes the root to bind, which builds the binding through the id-lookup constructor. The other
 * constructor accepts the card and labels directly, in field order.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.item_language_translate. */
public final class ItemLanguageTranslateBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialCardView cardView;
    public final TextView tvLang;
    public final TextView tvLangIcon;
    /**
     * Holds the same view as root.
     */
    public final ConstraintLayout rootView;

    public ItemLanguageTranslateBinding(ConstraintLayout rootView) {
        this.root = rootView;
        // A missing id leaves the matching field null instead of failing here.
        this.cardView = rootView.findViewById(R.id.cardView);
        this.tvLang = rootView.findViewById(R.id.tv_lang);
        this.tvLangIcon = rootView.findViewById(R.id.tv_lang_icon);
        this.rootView = rootView;
    }

    public ItemLanguageTranslateBinding(ConstraintLayout rootView, MaterialCardView p1, TextView p2, TextView p3) {
        this.root = rootView;
        this.cardView = p1;
        this.tvLang = p2;
        this.tvLangIcon = p3;
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemLanguageTranslateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLanguageTranslateBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ItemLanguageTranslateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is not attached during inflation. When attachToParent is true it is added
        // afterwards with addView, so parent must be non-null in that case.
        View view = inflater.inflate(R.layout.item_language_translate, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemLanguageTranslateBinding bind(View view) {
        // ClassCastException results if the view is not a ConstraintLayout.
        return new ItemLanguageTranslateBinding((ConstraintLayout) view);
    }
}
