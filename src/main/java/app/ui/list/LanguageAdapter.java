package app.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u0_2;

import com.google.android.material.card.MaterialCardView;

import dp.l_2;

import ep.k_2;

import openchat.chatbot.chatassistant.chatai.R;

import databinding.ItemLanguageTranslateBinding;

import po.m_2;

import translate.Language;

import app.chat.media.ContextUtils;
import app.chat.media.ViewUtilsKt;

import experts.UiEventHandler;

/**
 * Each item is a pair of a Language and a Boolean. The row shows the language name and icon, and
 * the flag decides how the card is styled.
 */
public final class LanguageAdapter extends u0_2 {
    public final l_2 onItemClick;

    public final class LanguageViewHolder extends RecyclerView.o_2 {
        public final ItemLanguageTranslateBinding binding;

        public LanguageViewHolder(ItemLanguageTranslateBinding itemLanguageTranslateBinding) {
            k_2.f(itemLanguageTranslateBinding, "binding");
            ConstraintLayout constraintLayout = itemLanguageTranslateBinding.rootView;
            super(constraintLayout);
            this.binding = itemLanguageTranslateBinding;
        }
    }

    public LanguageAdapter(l_2 function1) {
        k_2.f(function1, "onClick");
        super(LanguageDiffCallback.INSTANCE);
        this.onItemClick = function1;
    }

    @Override // androidx.recyclerview.widget.u0_2
    public final void onBindViewHolder(RecyclerView.o_2 holder, int position) {
        k_2.f(holder, "holder");
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        Object objA = a(position);
        k_2.e(objA, "getItem(...)");
        m_2 pair2 = (m_2) objA;
        ItemLanguageTranslateBinding binding = languageViewHolder.binding;
        LanguageAdapter languageAdapter = LanguageAdapter.this;
        View root = binding.rootView;
        MaterialCardView materialCardView = binding.cardView;
        k_2.e(root, "getRoot(...)");
        // The handler receives the holder, not the pair. It is set again on each bind because
        // holders are recycled.
        ViewUtilsKt.setClickListener(root, new UiEventHandler(2, languageAdapter, languageViewHolder));
        TextView textView = binding.tvLang;
        Language language = (Language) pair2.a;
        textView.setText(language.name);
        binding.tvLangIcon.setText(language.icon);
        // The second value of the pair marks the selected language
        if (((Boolean) pair2.b).booleanValue()) {
            // The selected style is no stroke, a filled background and white text. Both branches
            // set all three, so a recycled card never keeps an earlier row's style.
            materialCardView.setStrokeWidth(0);
            materialCardView.setCardBackgroundColor(root.getContext().getColorStateList(R.color.pri_500));
            textView.setTextColor(root.getContext().getColorStateList(R.color.white));
            return;
        }
        // The unselected style is a dimen_1 stroke on a white card, with primary text color.
        materialCardView.setStrokeWidth(root.getContext().getResources().getDimensionPixelSize(R.dimen.dimen_1));
        materialCardView.setCardBackgroundColor(root.getContext().getColorStateList(R.color.white));
        textView.setTextColor(root.getContext().getColorStateList(R.color.textPrimary));
    }

    @Override // androidx.recyclerview.widget.u0_2
    public final RecyclerView.o_2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        k_2.f(viewGroup, "parent");
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_language_translate, viewGroup, false);
        // i2 holds the ID being looked up, so the exception names the first missing view. The card
        // and both text views are required.
        int i2 = R.id.cardView;
        MaterialCardView materialCardView = (MaterialCardView) ContextUtils.findViewByIdDeep(R.id.cardView, viewInflate);
        if (materialCardView != null) {
            i2 = R.id.tv_lang;
            TextView textView = (TextView) ContextUtils.findViewByIdDeep(R.id.tv_lang, viewInflate);
            if (textView != null) {
                i2 = R.id.tv_lang_icon;
                TextView textView2 = (TextView) ContextUtils.findViewByIdDeep(R.id.tv_lang_icon, viewInflate);
                if (textView2 != null) {
                    return new LanguageViewHolder(new ItemLanguageTranslateBinding((ConstraintLayout) viewInflate, materialCardView, textView, textView2));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
    }
}
