/*
 * RecyclerView list adapter whose items are Pair values of a Language and a Boolean selection
 * flag, diffed by LanguageDiffCallback.INSTANCE. onCreateViewHolder inflates
 * item_language_translate and checks its card and two text views. onBindViewHolder shows the
 * language name and icon and styles the card as selected or unselected from the flag. The click
 * handler is built on each bind from the adapter and the holder.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import openchat.chatbot.chatassistant.chatai.R;

import databinding.ItemLanguageTranslateBinding;

import kotlin.Pair;

import app.language.Language;

import app.chat.media.ContextUtils;
import app.chat.media.ViewUtilsKt;

import experts.UiEventHandler;

public final class LanguageAdapter extends ListAdapter {
    public final Function1 onItemClick;

    /**
     * Keeps the binding so each bind reuses the card and text views already looked up.
     */
    public final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final ItemLanguageTranslateBinding binding;

        public LanguageViewHolder(ItemLanguageTranslateBinding itemLanguageTranslateBinding) {
            super(itemLanguageTranslateBinding.rootView);
            Intrinsics.checkNotNullParameter(itemLanguageTranslateBinding, "binding");
            ConstraintLayout constraintLayout = itemLanguageTranslateBinding.rootView;
            this.binding = itemLanguageTranslateBinding;
        }
    }

    public LanguageAdapter(Function1 function1) {
        super(LanguageDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(function1, "onClick");
        this.onItemClick = function1;
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        Object objA = getItem(position);
        Intrinsics.checkNotNullExpressionValue(objA, "getItem(...)");
        // Each item pairs the Language to show with whether it is currently selected.
        Pair pair2 = (Pair) objA;
        ItemLanguageTranslateBinding binding = languageViewHolder.binding;
        LanguageAdapter languageAdapter = LanguageAdapter.this;
        View root = binding.rootView;
        MaterialCardView materialCardView = binding.cardView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Unlike the text below, the handler is given the holder itself rather than the Pair for
        // this position.
        ViewUtilsKt.setClickListener(root, new UiEventHandler(2, languageAdapter, languageViewHolder));
        TextView textView = binding.tvLang;
        Language language = (Language) pair2.getFirst();
        textView.setText(language.name);
        // Only the name's text color changes with selection; the icon's color is never set here.
        binding.tvLangIcon.setText(language.icon);
        // The second value of the pair marks the selected language
        if (((Boolean) pair2.getSecond()).booleanValue()) {
            materialCardView.setStrokeWidth(0);
            materialCardView.setCardBackgroundColor(root.getContext().getColorStateList(R.color.pri_500));
            textView.setTextColor(root.getContext().getColorStateList(R.color.white));
            // Returning here skips the unselected styling below.
            return;
        }
        // Both branches set stroke, background and text color, so a recycled row that was selected
        // loses its highlight when bound to an unselected item.
        materialCardView.setStrokeWidth(root.getContext().getResources().getDimensionPixelSize(R.dimen.dimen_1));
        materialCardView.setCardBackgroundColor(root.getContext().getColorStateList(R.color.white));
        textView.setTextColor(root.getContext().getColorStateList(R.color.textPrimary));
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_language_translate, viewGroup, false);
        // i2 follows the lookup in progress so the exception names the missing view. For example,
        // with cardView found but tv_lang absent, the message names tv_lang.
        int i2 = R.id.cardView;
        MaterialCardView materialCardView = (MaterialCardView) ContextUtils.findViewByIdDeep(R.id.cardView, viewInflate);
        if (materialCardView != null) {
            i2 = R.id.tv_lang;
            TextView textView = (TextView) ContextUtils.findViewByIdDeep(R.id.tv_lang, viewInflate);
            if (textView != null) {
                i2 = R.id.tv_lang_icon;
                TextView textView2 = (TextView) ContextUtils.findViewByIdDeep(R.id.tv_lang_icon, viewInflate);
                if (textView2 != null) {
                    // The root must be a ConstraintLayout; the card and both text views go into
                    // the binding in this order.
                    return new LanguageViewHolder(new ItemLanguageTranslateBinding((ConstraintLayout) viewInflate, materialCardView, textView, textView2));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
    }
}
