package com.jalvazo.studio.chat.gpt.ui.summary

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.background.AdsBaseActivity
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import openchat.chatbot.chatassistant.chatai.R

/**
 * What the summary screens share: the native ad requested on every resume (hidden for Premium
 * users), the AI model reloaded when the model picker returns, the Premium flag collection and
 * Back closing the screen.
 */
abstract class SummaryScreenActivity : AdsBaseActivity() {
    /** The view the native ad is shown in. */
    abstract fun nativeAdView(): ViewNativeAd

    /** Puts the AI model chosen in the settings into the screen's view model. */
    open fun loadAiModel() {}

    /** A launcher whose result (back from the model picker) reloads the AI model. */
    fun modelPicker(): ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { loadAiModel() }

    /** Runs [block] on the Premium flag flow in this screen's lifecycle scope. */
    fun launchPremium(block: suspend (Flow<Any>) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val premium = viewModel.getScope() as Flow<Any>
        lifecycleScope.launch { block(premium) }
    }

    override fun onResume() {
        super.onResume()
        showNativeAd(nativeAdView(), R.string.ads_native_has_media_view_id)
    }

    fun handleBack() {
        finish()
    }

    companion object {
        @JvmField
        val DEFAULT_CODE = 0

        @JvmField
        val `$stable` = 0
    }
}
