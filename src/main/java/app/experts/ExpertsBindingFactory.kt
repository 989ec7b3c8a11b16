package app.experts

import app.binding.ExpertsBinding
import com.jalvazo.studio.chat.gpt.ui.experts.ExpertsActivity

/** Lazy supplier of the experts list screen's view binding. */
class ExpertsBindingFactory(private val activity: ExpertsActivity, private val mode: Int) : () -> ExpertsBinding {
    override fun invoke(): ExpertsBinding = ExpertsBinding.inflate(activity.layoutInflater)
}
