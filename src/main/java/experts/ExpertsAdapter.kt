package experts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalvazo.studio.chat.gpt.data.model.ItemExperts
import databinding.ItemExpertsInHomeBinding

/** The experts list: one card per expert preset; a tap hands the expert to onItemClick. */
class ExpertsAdapter(val onItemClick: (Any?) -> Unit) :
    ListAdapter<ItemExperts, ExpertsAdapter.ExpertViewHolder>(DIFF) {

    class ExpertViewHolder(val binding: ItemExpertsInHomeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpertViewHolder =
        ExpertViewHolder(ItemExpertsInHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ExpertViewHolder, position: Int) {
        val item = getItem(position)
        val context = holder.itemView.context
        holder.binding.tvName.text = context.getString(item.name)
        holder.binding.tvDesc.text = context.getString(item.description)
        holder.binding.imgExpertDecor.setImageResource(item.avatarResId[0])
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<ItemExperts>() {
            override fun areItemsTheSame(oldItem: ItemExperts, newItem: ItemExperts) = oldItem.name == newItem.name
            override fun areContentsTheSame(oldItem: ItemExperts, newItem: ItemExperts) = oldItem == newItem
        }
    }
}
