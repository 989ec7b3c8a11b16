/*
 * Each instance serves one action, fixed by mode when it is built. value is read only in mode 1,
 * and any mode other than 0 and 1 opens the subscription screen.
 */
package app.experts

import android.content.Intent
import com.jalvazo.studio.chat.gpt.data.model.ItemExperts
import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity
import com.jalvazo.studio.chat.gpt.ui.dorlarex.DorlaRexActivity
import com.jalvazo.studio.chat.gpt.ui.experts.ExpertsActivity

/**
 * The experts list's actions: 0 back, 1 open the chat with the tapped expert, 2 the header's Premium button.
 */
class ExpertsActionListener(private val activity: ExpertsActivity, private val mode: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> activity.finish()
            1 -> {
                val intent = Intent(activity, DorlaRexActivity::class.java)
                // value must be an ItemExperts here, or the cast throws ClassCastException.
                intent.putExtra("expert_item", value as ItemExperts)
                // Every expert chat starts on this same model id, whichever expert was tapped.
                intent.putExtra("modelId", "google/gemma-3n-e4b-it:free")
                activity.startActivity(intent)
            }
            else -> activity.startActivity(Intent(activity, SubscriptionActivity::class.java))
        }
    }
}
