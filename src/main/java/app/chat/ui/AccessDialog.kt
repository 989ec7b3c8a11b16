package app.chat.ui

import androidx.fragment.app.DialogFragment
import app.chat3.AccessFeature

/** The refusal shown when a feature's free uses are spent; it is the feature gate's dialog. */
object AccessDialog {
    @JvmStatic
    fun newInstance(feature: AccessFeature): DialogFragment = FeatureDialogFragment.Factory.newInstance(feature)
}
