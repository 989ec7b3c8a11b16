package app.chat.ui

import androidx.fragment.app.DialogFragment
import app.chat3.AccessFeature

/** The upgrade prompt shown when a free user has used up [AccessFeature]. */
object PaywallDialog {
    @JvmStatic
    fun create(feature: AccessFeature): DialogFragment = FeatureDialogFragment.Factory.newInstance(feature)
}
