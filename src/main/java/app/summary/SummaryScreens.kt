package app.summary

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.background.AdsBaseActivity
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import openchat.chatbot.chatassistant.chatai.R

/** What the summary screens share: the native ad and the Premium flag collection. */
object SummaryScreens {
    /** Requests the native ad into [view] (hidden for Premium users). */
    @JvmStatic
    fun showAd(activity: AdsBaseActivity, view: ViewNativeAd) {
        activity.showNativeAd(view, R.string.ads_native_has_media_view_id)
    }

    /** Hands the Premium flag to [collector] while [activity] is started. */
    @JvmStatic
    fun collectPremium(activity: AdsBaseActivity, collector: FlowCollector<Any?>): Job =
        activity.lifecycleScope.launch {
            activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                activity.viewModel.getScope().collect(collector)
            }
        }
}
