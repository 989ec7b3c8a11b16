/*
 * Shows a selectable list of email response states as cards, where each item is a Pair of an
 * EmailResponseState (null meaning none) and a selected flag. onBindViewHolder takes the label and
 * icon from the state's resource ids, falls back to the none string and icon for null, and styles
 * the card as selected or not. Rows are diffed by a MessageDiffCallback. Each card's click is an
 * ActionHandler built with this adapter and the state.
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
import app.chat2.MessageDiffCallback;
import app.language.ActionHandler;

import com.jalvazo.studio.chat.gpt.data.model.EmailResponseState;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import openchat.chatbot.chatassistant.chatai.R;

import databinding.ItemResponseStateBinding;

import kotlin.Pair;

public final class ResponseStateAdapter extends ListAdapter {
    public final Function1 onClick;

    public ResponseStateAdapter(Function1 function1) {
        super(new MessageDiffCallback(5));
        Intrinsics.checkNotNullParameter(function1, "onClick");
        this.onClick = function1;
    }

    /**
     * Replaces the shown rows through submitList; the same list instance passed twice is ignored,
     * so send a new list to reflect a changed selection.
     */
    public final void setItems(java.util.List list) {
        submitList(list);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ResponseStateViewHolder responseStateViewHolder = (ResponseStateViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(responseStateViewHolder, "holder");
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        Pair pair = (Pair) item;
        ItemResponseStateBinding binding = responseStateViewHolder.binding;
        ResponseStateAdapter responseStateAdapter = this;
        // Null stands for the none choice and is handled below.
        EmailResponseState emailResponseState = (EmailResponseState) pair.getFirst();
        // pair.getSecond() must be a non-null Boolean, or the cast and unboxing throw.
        boolean booleanValue = ((Boolean) pair.getSecond()).booleanValue();
        TextView textView = binding.tvTitle;
        MaterialCardView materialCardView = binding.rootView;
        // getTextRes returns a string resource id, resolved against the card's context.
        textView.setText(materialCardView.getContext().getString(emailResponseState != null ? emailResponseState.getTextRes() : com.jalvazo.studio.chat.gpt.R.string.none));
        binding.ivIcon.setImageResource(emailResponseState != null ? emailResponseState.getIconRes() : R.drawable.ic_none);
        // Every style property is set in both branches, so recycled cards are fully restyled;
        // colors are read as ColorStateLists from the card's context.
        if (booleanValue) {
            materialCardView.setStrokeWidth(0);
            materialCardView.setCardBackgroundColor(materialCardView.getContext().getColorStateList(R.color.pri_500));
            textView.setTextColor(materialCardView.getContext().getColorStateList(R.color.white));
        } else {
            materialCardView.setStrokeWidth(materialCardView.getContext().getResources().getDimensionPixelSize(R.dimen.dimen_1));
            materialCardView.setCardBackgroundColor(materialCardView.getContext().getColorStateList(R.color.white));
            textView.setTextColor(materialCardView.getContext().getColorStateList(R.color.dark_gray));
        }
        // The listener gets this adapter and the possibly null state, and is replaced on every
        // bind.
        ViewUtilsKt.setClickListener(materialCardView, new ActionHandler(11, responseStateAdapter, emailResponseState));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_response_state, viewGroup, false);
        int i2 = R.id.iv_icon;
        // Each required view is checked in turn, and i2 names the first missing one in the
        // exception below.
        ImageView imageView = (ImageView) ContextUtils.findViewByIdDeep(R.id.iv_icon, inflate);
        if (imageView != null) {
            i2 = R.id.tv_title;
            TextView textView = (TextView) ContextUtils.findViewByIdDeep(R.id.tv_title, inflate);
            if (textView != null) {
                ItemResponseStateBinding binding = new ItemResponseStateBinding((MaterialCardView) inflate, imageView, textView);
                return new ResponseStateViewHolder(binding);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inner holder, so each instance keeps a reference to its adapter.
     */
    public final class ResponseStateViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final ItemResponseStateBinding binding;

        public ResponseStateViewHolder(ItemResponseStateBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
