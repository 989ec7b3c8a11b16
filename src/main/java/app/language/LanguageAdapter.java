/*
 * Shows the language list in a RecyclerView, one row per LanguageModel with its title, icon and a
 * selected or unselected check mark. onCreateViewHolder inflates each row and binds its views by
 * hand, and onBindViewHolder fills it and attaches a kind 0 ItemClickListener so a tap reaches the
 * onClick function. List updates are diffed by LanguageDiffCallback. When only the selection
 * flips, its TRUE payload reaches the three-argument bind, which redraws just the check mark.
 */
package app.language;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

import openchat.chatbot.chatassistant.chatai.R;

import databinding.ItemLanguageBinding;

public final class LanguageAdapter extends ListAdapter {
    /**
     * Called by ItemClickListener with the tapped LanguageModel; a null function is rejected at
     * construction.
     */
    public final kotlin.jvm.functions.Function1 onClick;

    public final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final ItemLanguageBinding binding;

        public LanguageViewHolder(ItemLanguageBinding binding) {
            super(binding.rootView);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    public LanguageAdapter(kotlin.jvm.functions.Function1 onClick) {
        super(new LanguageDiffCallback());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = onClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        LanguageViewHolder holder2 = (LanguageViewHolder) holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder2, "holder");
        Object item = getItem(i);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        LanguageModel languageModel = (LanguageModel) item;
        ItemLanguageBinding itemLanguageBinding = holder2.binding;
        // A new listener is attached on every full bind so it captures the row's current position
        // i.
        itemLanguageBinding.rootView.setOnClickListener(new ItemClickListener(this, holder2, i, 0));
        itemLanguageBinding.tvLanguage.setText(languageModel.title);
        itemLanguageBinding.ivIcon.setImageResource(languageModel.icon);
        if (languageModel.isSelected) {
            itemLanguageBinding.ivCheck.setImageResource(R.drawable.ic_selected);
        } else {
            itemLanguageBinding.ivCheck.setImageResource(R.drawable.ic_unselect);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        // i2 tracks the id being looked up, so the exception names the first absent child; e.g. if
        // ivIcon is absent, i2 is R.id.ivIcon when the throw runs.
        int i2 = R.id.ivCheck;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ivCheck);
        if (imageView != null) {
            i2 = R.id.ivIcon;
            ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ivIcon);
            if (imageView2 != null) {
                i2 = R.id.tvLanguage;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvLanguage);
                if (textView != null) {
                    return new LanguageViewHolder(new ItemLanguageBinding((ConstraintLayout) inflate, imageView, imageView2, textView));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i, List payloads) {
        LanguageViewHolder holder2 = (LanguageViewHolder) holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder2, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payloads, "payloads");
        // An empty payload list, as from notifyItemChanged without a payload, falls back through
        // the base class to the full two-argument bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder2, i, payloads);
            return;
        }
        // Only a TRUE first payload changes anything, and then only the check icon; a FALSE
        // payload leaves the row as it is, title and icon included.
        if (kotlin.jvm.internal.Intrinsics.areEqual(payloads.get(0), Boolean.TRUE)) {
            boolean z = ((LanguageModel) getItem(i)).isSelected;
            ItemLanguageBinding itemLanguageBinding = holder2.binding;
            if (z) {
                itemLanguageBinding.ivCheck.setImageResource(R.drawable.ic_selected);
            } else {
                itemLanguageBinding.ivCheck.setImageResource(R.drawable.ic_unselect);
            }
        }
    }
}
