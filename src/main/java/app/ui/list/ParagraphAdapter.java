/*
 * RecyclerView list adapter rendering ParagraphItem entries as single text rows. Lists are diffed
 * with ParagraphDiffCallback.INSTANCE. onCreateViewHolder inflates item_paragraph and requires its
 * tv_content view, and onBindViewHolder copies each item's content into it. No click handling is
 * attached.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

import openchat.chatbot.chatassistant.chatai.R;

import databinding.ItemParagraphBinding;

import summary.ParagraphItem;

import app.chat.media.ContextUtils;

public final class ParagraphAdapter extends ListAdapter {

    /**
     * Caches the binding so binding a recycled row needs no further view lookup.
     */
    public final class ParagraphViewHolder extends RecyclerView.ViewHolder {
        public final ItemParagraphBinding binding;

        public ParagraphViewHolder(ItemParagraphBinding itemParagraphBinding) {
            super(itemParagraphBinding.rootView);
            Intrinsics.checkNotNullParameter(itemParagraphBinding, "binding");
            ConstraintLayout constraintLayout = itemParagraphBinding.rootView;
            this.binding = itemParagraphBinding;
        }
    }

    public ParagraphAdapter() {
        super(ParagraphDiffCallback.INSTANCE);
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast holds because holders come only from onCreateViewHolder.
        ParagraphViewHolder paragraphViewHolder = (ParagraphViewHolder) holder;
        Object objA = getItem(position);
        Intrinsics.checkNotNullExpressionValue(objA, "getItem(...)");
        // Setting the text on every bind overwrites whatever a recycled row showed before.
        paragraphViewHolder.binding.tvContent.setText(((ParagraphItem) objA).content);
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_paragraph, viewGroup, false);
        // i2 holds the id being looked up, so the failure message can name it through
        // getResourceName.
        int i2 = R.id.tv_content;
        TextView textView = (TextView) ContextUtils.findViewByIdDeep(R.id.tv_content, viewInflate);
        if (textView != null) {
            // The layout's root must be a ConstraintLayout for this cast to succeed.
            return new ParagraphViewHolder(new ItemParagraphBinding((ConstraintLayout) viewInflate, textView));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
    }
}
