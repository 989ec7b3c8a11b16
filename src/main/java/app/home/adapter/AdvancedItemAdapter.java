/*
 * Shows ItemAdvanced entries as image-and-label cells in a ListAdapter that diffs submitted lists
 * with MessageDiffCallback(11). Each holder wraps a binding built from item_advanced, and every
 * bind sets the image and text resources and installs a click handler that carries this adapter
 * and the item.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvazo.studio.chat.gpt.data.model.ItemAdvanced;
import com.google.android.material.imageview.ShapeableImageView;

import databinding.ItemAdvancedBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import openchat.chatbot.chatassistant.chatai.R;

import app.chat.media.ContextUtils;
import app.chat.media.ViewUtilsKt;

import app.chat2.MessageDiffCallback;

import experts.UiEventHandler;

public final class AdvancedItemAdapter extends ListAdapter<ItemAdvanced, AdvancedItemAdapter.AdvancedViewHolder> {
    public final Function1 onItemClick;

    /**
     * onItemClick is kept so the click handler, which receives this adapter, can reach it.
     */
    public AdvancedItemAdapter(@NonNull Function1 onItemClick) {
        super(new MessageDiffCallback(11));
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public AdvancedViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType
    ) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_advanced, parent, false);
        // missingId always holds the id being looked up, so the exception names the first absent
        // view. The order is containerItem, icAdvancedBadge, imgItemAdvanced, tvItemAdvanced; the
        // first two are only checked for presence and are not kept in the binding.
        int missingId = R.id.containerItem;
        if ((ConstraintLayout) ContextUtils.findChildViewById(R.id.containerItem, view) != null) {
            missingId = R.id.icAdvancedBadge;
            if ((ImageView) ContextUtils.findChildViewById(R.id.icAdvancedBadge, view) != null) {
                missingId = R.id.imgItemAdvanced;
                final ShapeableImageView imgItemAdvanced = (ShapeableImageView) ContextUtils.findChildViewById(R.id.imgItemAdvanced, view);
                if (imgItemAdvanced != null) {
                    missingId = R.id.tvItemAdvanced;
                    final TextView tvItemAdvanced = (TextView) ContextUtils.findChildViewById(R.id.tvItemAdvanced, view);
                    if (tvItemAdvanced != null) {
                        // Casting the inflated root to ConstraintLayout assumes the layout's root
                        // element is one.
                        final ItemAdvancedBinding binding = new ItemAdvancedBinding((ConstraintLayout) view, imgItemAdvanced, tvItemAdvanced);
                        return new AdvancedViewHolder(binding);
                    }
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(missingId);
        // Reached only when one of the four lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(
            @NonNull AdvancedViewHolder holder,
            int position
    ) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Reads from the list most recently submitted through submitList.
        final ItemAdvanced item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        final ItemAdvancedBinding binding = holder.binding;
        binding.imgItemAdvanced.setImageResource(item.getImageRes());
        binding.tvItemAdvanced.setText(item.getTextRes());

        final ConstraintLayout root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The listener is replaced on every bind, so a recycled holder reports its current item
        // rather than the one it first showed.
        ViewUtilsKt.setClickListener(root, new UiEventHandler(7, this, item));
    }

    public final class AdvancedViewHolder extends RecyclerView.ViewHolder {
        public final ItemAdvancedBinding binding;

        public AdvancedViewHolder(ItemAdvancedBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public static final int VIEW_TYPE = 0;
    }
}
