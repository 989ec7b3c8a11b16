/*
 * Shows support-task rows in a NativeAdListAdapter, whose entries arrive wrapped in AdState. This
 * subclass only inflates ItemSupportAnyTaskBinding holders and fills them from ItemSupportAnyTask
 * items. A tap on a row hands that task to the listener.
 */
package app.tasks2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.chat.media.setClickListener
import app.chat2.MessageDiffCallback
import app.chat3.BindingViewHolder
import app.chat3.NativeAdListAdapter
import app.nativeads.AdState
import com.jalvazo.studio.chat.gpt.data.model.ItemSupportAnyTask
import app.databinding.ItemSupportAnyTaskBinding

class TaskAdapter(private val context: Context, val listener: (Any) -> Unit) : NativeAdListAdapter(context, DIFF_CALLBACK, 250) {

    companion object {
        val DIFF_CALLBACK = MessageDiffCallback(16)
    }

    override fun bindContentViewHolder(holder: BindingViewHolder, position: Int) {
        // The cast holds because createContentViewHolder only builds holders around
        // ItemSupportAnyTaskBinding.
        val binding = holder.binding as ItemSupportAnyTaskBinding
        val item = getItem(position)
        // An entry that is not an AdState.ItemState, or whose item is not an ItemSupportAnyTask,
        // returns early and leaves the recycled view's previous contents in place.
        val task = (if (item is AdState.ItemState) item.item else null) as? ItemSupportAnyTask ?: return

        binding.imgIcon.setImageResource(task.iconResId)
        binding.tvName.setText(task.title)
        binding.tvDesc.setText(task.description)

        // The click captures the task object, not the position, so it reports the item that was
        // bound here.
        binding.root.setClickListener { listener(task) }
    }

    override fun createContentViewHolder(parent: ViewGroup): BindingViewHolder {
        return BindingViewHolder(ItemSupportAnyTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
