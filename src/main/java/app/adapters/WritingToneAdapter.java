/*
 * Shows writing tones as selectable cards, where each item is a Pair of a WritingTone and a
 * selected flag. onBindViewHolder sets the tone's icon and label from its resource ids, styles the
 * card by the flag, and attaches an ActionHandler built with this adapter and the whole pair.
 * There is no list setter here, so callers fill the list through ListAdapter's public submitList.
 * Rows are diffed by a MessageDiffCallback.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.media.ContextUtils;
import app.chat.media.ViewUtilsKt;
import app.chat.ui.WritingTone;
import app.chat2.MessageDiffCallback;
import app.language.ActionHandler;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import openchat.chatbot.chatassistant.chatai.R;

import databinding.ItemWritingToneBinding;

import kotlin.Pair;

public final class WritingToneAdapter extends ListAdapter {
    /**
     * Checked non-null at construction; the click handler is given this adapter rather than the
     * callback.
     */
    public final Function1 onClick;

    public WritingToneAdapter(Function1 function1) {
        super(new MessageDiffCallback(6));
        Intrinsics.checkNotNullParameter(function1, "onClick");
        this.onClick = function1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        WritingToneViewHolder writingToneViewHolder = (WritingToneViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(writingToneViewHolder, "holder");
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        Pair pair = (Pair) item;
        ItemWritingToneBinding binding = writingToneViewHolder.binding;
        WritingToneAdapter writingToneAdapter = this;
        ImageView imageView = binding.ivIconTone;
        // Unlike the other adapters, there is no none case: a null tone throws a
        // NullPointerException on the next line.
        WritingTone writingTone = (WritingTone) pair.getFirst();
        imageView.setImageResource(writingTone.iconRes);
        TextView textView = binding.tvTitleTone;
        MaterialCardView materialCardView = binding.rootView;
        // labelRes is a string resource id, resolved against the card's context.
        textView.setText(materialCardView.getContext().getString(writingTone.labelRes));
        // pair.getSecond() must be a non-null Boolean. Selected: primary fill, no stroke, white text.
        // Unselected: white fill, dimen_1 stroke, dark gray text. Every property is set in both
        // branches so recycled holders are fully restyled.
        if (((Boolean) pair.getSecond()).booleanValue()) {
            materialCardView.setStrokeWidth(0);
            materialCardView.setCardBackgroundColor(materialCardView.getContext().getColorStateList(R.color.pri_500));
            textView.setTextColor(materialCardView.getContext().getColorStateList(R.color.white));
        } else {
            materialCardView.setStrokeWidth(materialCardView.getContext().getResources().getDimensionPixelSize(R.dimen.dimen_1));
            materialCardView.setCardBackgroundColor(materialCardView.getContext().getColorStateList(R.color.white));
            textView.setTextColor(materialCardView.getContext().getColorStateList(R.color.dark_gray));
        }
        // The handler receives the whole pair, selected flag included, not only the tone.
        ViewUtilsKt.setClickListener(materialCardView, new ActionHandler(13, writingToneAdapter, pair));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The parent is passed for layout params but the view is not attached to it, since
        // RecyclerView adds the view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_writing_tone, viewGroup, false);
        // i2 follows the ID being checked, so the exception names the first missing view.
        int i2 = R.id.iv_icon_tone;
        ImageView imageView = (ImageView) ContextUtils.findViewByIdDeep(R.id.iv_icon_tone, inflate);
        if (imageView != null) {
            i2 = R.id.tv_title_tone;
            TextView textView = (TextView) ContextUtils.findViewByIdDeep(R.id.tv_title_tone, inflate);
            if (textView != null) {
                // The layout root must be a MaterialCardView for this cast to succeed.
                ItemWritingToneBinding binding = new ItemWritingToneBinding((MaterialCardView) inflate, imageView, textView);
                return new WritingToneViewHolder(binding);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inner holder that keeps only the binding; its itemView is the card root.
     */
    public final class WritingToneViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final ItemWritingToneBinding binding;

        public WritingToneViewHolder(ItemWritingToneBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
