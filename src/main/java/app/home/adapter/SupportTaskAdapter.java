/*
 * RecyclerView ListAdapter that shows ItemSupportAnyTask entries with icon, name and description,
 * and reports taps through the onItemClick function given at construction. onCreateViewHolder
 * finds each row's views once and keeps them in an ItemSupportAnyTaskBinding inside
 * TaskViewHolder. onBindViewHolder fills those views from the task at that position and attaches a
 * UiEventHandler carrying this adapter and the task.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.media.ContextUtils;
import app.chat.media.ViewUtilsKt;
import app.chat2.MessageDiffCallback;
import app.databinding.ItemSupportAnyTaskBinding;

import com.jalvazo.studio.chat.gpt.data.model.ItemSupportAnyTask;

import experts.UiEventHandler;

import kotlin.jvm.functions.Function1;

import openchat.chatbot.chatassistant.chatai.R;

public final class SupportTaskAdapter extends ListAdapter {
    public final Function1 onItemClick;

    public SupportTaskAdapter(Function1 onItemClick) {
        // Item comparison for submitList diffs comes from MessageDiffCallback, built with a
        // selector value.
        super(new MessageDiffCallback(14));
        this.onItemClick = onItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached, because RecyclerView
        // attaches the row itself. The root must be a ConstraintLayout, or the cast throws.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_support_any_task_home, parent, false);
        ConstraintLayout root = (ConstraintLayout) view;
        // viewId tracks the id being sought, so the exception below names whichever of imgIcon,
        // tvDesc or tvName was missing.
        int viewId = R.id.imgIcon;
        ImageView imgIcon = (ImageView) ContextUtils.findViewByIdDeep(R.id.imgIcon, view);
        if (imgIcon != null) {
            viewId = R.id.tvDesc;
            TextView tvDesc = (TextView) ContextUtils.findViewByIdDeep(R.id.tvDesc, view);
            if (tvDesc != null) {
                viewId = R.id.tvName;
                TextView tvName = (TextView) ContextUtils.findViewByIdDeep(R.id.tvName, view);
                if (tvName != null) {
                    ItemSupportAnyTaskBinding binding = new ItemSupportAnyTaskBinding(root, imgIcon, tvDesc, tvName);
                    return new TaskViewHolder(binding);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TaskViewHolder holder = (TaskViewHolder) viewHolder;
        // The item at this position in the currently submitted list, cast to ItemSupportAnyTask.
        ItemSupportAnyTask task = (ItemSupportAnyTask) getItem(position);

        ItemSupportAnyTaskBinding binding = holder.binding;
        binding.imgIcon.setImageResource(task.getIconResId());
        binding.tvName.setText(task.getTitle());
        binding.tvDesc.setText(task.getDescription());

        ConstraintLayout root = binding.getRoot();
        // A new handler is attached on each bind, capturing this position's task. A recycled row
        // therefore reports the task it was last bound to.
        ViewUtilsKt.setClickListener(root, new UiEventHandler(10, this, task));
    }

    /**
     * As an inner class, each holder keeps a reference to its adapter.
     */
    public final class TaskViewHolder extends RecyclerView.ViewHolder {
        public final ItemSupportAnyTaskBinding binding;

        public TaskViewHolder(ItemSupportAnyTaskBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
