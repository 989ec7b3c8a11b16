/*
 * Shows ItemQuickChat entries as icon-and-description rows in a ListAdapter that diffs with
 * MessageDiffCallback(13). Holders wrap bindings built from item_quick_chat_in_home; each bind
 * sets the icon and text resources and installs a click handler carrying this adapter and the
 * item, through which onItemClick can be reached.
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

import com.jalvazo.studio.chat.gpt.data.model.ItemQuickChat;

import databinding.ItemQuickChatInHomeBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import openchat.chatbot.chatassistant.chatai.R;

import app.chat.media.ContextUtils;
import app.chat.media.ViewUtilsKt;

import app.chat2.MessageDiffCallback;

import experts.UiEventHandler;

public final class QuickChatItemAdapter extends ListAdapter<ItemQuickChat, QuickChatItemAdapter.QuickChatViewHolder> {
    public final Function1 onItemClick;

    public QuickChatItemAdapter(@NonNull Function1 onItemClick) {
        super(new MessageDiffCallback(13));
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public QuickChatViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType
    ) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quick_chat_in_home, parent, false);
        // missingId names the view being looked up, in the order btnGoChat, icQuickChat, tvDes;
        // btnGoChat is only checked for presence and is not kept in the binding.
        int missingId = R.id.btnGoChat;
        if ((ImageView) ContextUtils.findChildViewById(R.id.btnGoChat, view) != null) {
            // Assumes the inflated root is a ConstraintLayout; it becomes the binding root and
            // receives the click handler.
            final ConstraintLayout root = (ConstraintLayout) view;
            missingId = R.id.icQuickChat;
            final ImageView icQuickChat = (ImageView) ContextUtils.findChildViewById(R.id.icQuickChat, view);
            if (icQuickChat != null) {
                missingId = R.id.tvDes;
                final TextView tvDes = (TextView) ContextUtils.findChildViewById(R.id.tvDes, view);
                if (tvDes != null) {
                    final ItemQuickChatInHomeBinding binding = new ItemQuickChatInHomeBinding(root, icQuickChat, tvDes);
                    return new QuickChatViewHolder(binding);
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(missingId);
        // Reached only when a required child is absent, naming the first one not found.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(
            @NonNull QuickChatViewHolder holder,
            int position
    ) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final ItemQuickChat item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        final ItemQuickChatInHomeBinding binding = holder.binding;
        // Both values are resource ids, so the item holds references rather than loaded drawables
        // or strings.
        binding.icQuickChat.setImageResource(item.getIcResQuickChat());
        binding.tvDes.setText(item.getTvResQuickChat());

        final ConstraintLayout root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Replaced on every bind so a recycled row reports its current item.
        ViewUtilsKt.setClickListener(root, new UiEventHandler(9, this, item));
    }

    public final class QuickChatViewHolder extends RecyclerView.ViewHolder {
        public final ItemQuickChatInHomeBinding binding;

        public QuickChatViewHolder(ItemQuickChatInHomeBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public static final int VIEW_TYPE = 0;
    }
}
