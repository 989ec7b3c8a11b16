package app.spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import app.chat.media.gone
import app.chat.media.visible

import com.jalvazo.studio.chat.gpt.data.model.aimodels.ModelInfo
import com.jalvazo.studio.chat.gpt.databinding.ItemSpinnerBinding

import openchat.chatbot.chatassistant.chatai.R

// Adapter for the model spinner: one row per model, with a PRO or FREE badge depending on the model tier.
class ModelSpinnerAdapter(context: Context, private val items: List<ModelInfo>) :
    ArrayAdapter<ModelInfo>(context, 0, items) {



    /**
     * Shared by getView and getDropDownView, so the selected item and the dropdown rows render
     * identically.
     */
    private fun createItemView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: ItemSpinnerBinding

        val view = if (convertView == null) {
            val inflater = LayoutInflater.from(context)
            val root = inflater.inflate(R.layout.item_spinner, parent, false)
            // Khởi tạo binding từ root view
            binding = ItemSpinnerBinding.bind(root)
            // Gắn binding vào view để sử dụng lại
            root.tag = binding
            root // Trả về root view
        } else {
            // Attempt to re-use the existing binding
            binding = convertView.tag as ItemSpinnerBinding
            convertView // Trả về convertView
        }

        // Sử dụng binding để truy cập các view
        val tvFree = binding.tvFree
        val tvNameModel = binding.tvNameModel
        val tvPro = binding.tvPro

        // items is the same list given to ArrayAdapter, so position indexes both consistently.
        val model = items[position]
        tvNameModel.text = model.name

        // Both badges are set on every call because a recycled row may still show the previous
        // model's badge.
        if (model.isFree) {
            gone(tvPro)
            visible(tvFree)
        } else {
            visible(tvPro)
            gone(tvFree)
        }

        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        createItemView(position, convertView, parent)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        createItemView(position, convertView, parent)

}
