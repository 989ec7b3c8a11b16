/*
 * Toggles the expanded state of one history item on click, replacing its slot with a copy whose
 * isExpanded is flipped and submitting the new list; clicks on a holder with no adapter position
 * are ignored.
 */
package app.grammar2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalvazo.studio.chat.gpt.data.model.GrammarEntity

class GrammarItemClickListener(
    private val holder: GrammarHistoryAdapter.ViewHolder,
    private val adapter: GrammarHistoryAdapter,
    private val entity: GrammarEntity,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewType = GrammarHistoryAdapter.ViewHolder.DEFAULT_CODE
        holder.bindingAdapterPosition
            .takeIf { it != RecyclerView.NO_POSITION }
            ?.let {
                // The flip starts from the entity captured by this listener, not from the item now
                // at that position in currentList.
                adapter.currentList
                    .toMutableList()
                    .also { list ->
                        list[it] = entity.copy(isExpanded = !entity.isExpanded)
                    }.let { newList -> adapter.submitList(newList) }
            }
    }
}
