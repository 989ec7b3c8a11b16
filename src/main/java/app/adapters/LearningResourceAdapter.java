/*
 * Shows a selectable list of learning resources as cards, where each item is a Pair of a
 * LearningRes (null meaning none) and a selected flag. LearningResourceDiffCallback treats two
 * rows as the same when both resource ids match or both are null, and as unchanged only when the
 * whole pair is equal, so flipping the flag rebinds just that card. onCreateViewHolder hands the
 * adapter's onClick to each holder. onBindViewHolder sets the title, icon and selected styling,
 * and attaches an ActionHandler built with the holder and the resource.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.media.ContextUtils;
import app.chat.media.ViewUtilsKt;
import app.language.ActionHandler;
import androidx.core.content.ContextCompat;

import com.jalvazo.studio.chat.gpt.data.model.LearningRes;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import openchat.chatbot.chatassistant.chatai.R;

import databinding.ItemLearningResourceBinding;

import kotlin.Pair;

public final class LearningResourceAdapter extends ListAdapter {
    /**
     * Passed into every holder at creation; since it is final, all holders share the same
     * callback.
     */
    public final Function1 onClick;

    public LearningResourceAdapter(Function1 function1) {
        super(LearningResourceDiffCallback.instance);
        Intrinsics.checkNotNullParameter(function1, "onClick");
        this.onClick = function1;
    }

    /** Shows the given rows, each a pair of a resource (null for none) and whether it is selected. */
    public final void setItems(java.util.List items) {
        submitList(items);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LearningResourceViewHolder learningResourceViewHolder = (LearningResourceViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(learningResourceViewHolder, "holder");
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        Pair pair = (Pair) item;
        // May be null, which stands for the none choice.
        LearningRes learningRes = (LearningRes) pair.getFirst();
        // pair.getSecond() must be a non-null Boolean, or the cast and unboxing throw.
        boolean booleanValue = ((Boolean) pair.getSecond()).booleanValue();
        ItemLearningResourceBinding binding = learningResourceViewHolder.binding;
        MaterialCardView materialCardView = binding.rootView;
        Context context = materialCardView.getContext();
        TextView textView = binding.tvTitle;
        String title;
        // Falls back to the none string when the resource is missing or its title is null; an
        // empty title is shown as is.
        if (learningRes == null || (title = learningRes.getTitle()) == null) {
            title = context.getString(com.jalvazo.studio.chat.gpt.R.string.none);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        }
        textView.setText(title);
        // The icon depends only on whether a resource is present, not on its title.
        binding.ivIcon.setImageResource(learningRes == null ? R.drawable.ic_none : R.drawable.ic_document);
        // Both branches set stroke, fill and text color, so a recycled card never keeps the other
        // state's look.
        if (booleanValue) {
            materialCardView.setStrokeWidth(0);
            materialCardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.pri_500));
            textView.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else {
            materialCardView.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dimen_1));
            materialCardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
            textView.setTextColor(ContextCompat.getColor(context, R.color.textPrimary));
        }
        // Rebuilt on each bind with this holder and the possibly null resource, so a click
        // reflects the row as now bound.
        ViewUtilsKt.setClickListener(materialCardView, new ActionHandler(12, learningResourceViewHolder, learningRes));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_learning_resource, viewGroup, false);
        int i2 = R.id.iv_icon;
        ImageView imageView = (ImageView) ContextUtils.findViewByIdDeep(R.id.iv_icon, inflate);
        if (imageView != null) {
            i2 = R.id.tv_title;
            TextView textView = (TextView) ContextUtils.findViewByIdDeep(R.id.tv_title, inflate);
            if (textView != null) {
                ItemLearningResourceBinding binding = new ItemLearningResourceBinding((MaterialCardView) inflate, imageView, textView);
                // The holder keeps its own copy of the callback because it is a static class with
                // no adapter reference.
                return new LearningResourceViewHolder(binding, onClick);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        // Fails at inflation and names the missing view's resource, instead of failing later
        // during a bind.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final class LearningResourceViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final ItemLearningResourceBinding binding;
        public final Function1 onClick;

        public LearningResourceViewHolder(ItemLearningResourceBinding binding, Function1 function1) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(function1, "onClick");
            this.binding = binding;
            this.onClick = function1;
        }
    }
}
