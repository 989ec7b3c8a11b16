/*
 * Builds the failure screen on a SummaryPdfViewModel: it loads the saved AI model and binds each
 * control to a handler chosen by a case number. BindingClickHandler works on the binding for the
 * menu button and drawer toggle. SummaryFailedClickHandler gets the activity and handles the other
 * controls, Back and each new state. The Premium flow goes to SummaryPdfFailedLauncher while the
 * screen is started.
 */
package com.jalvazo.studio.chat.gpt.ui.summary.failed

import android.os.Bundle
import androidx.activity.addCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import app.chat.media.ViewUtilsKt
import app.dispatch2.ViewFactoryDispatcher
import app.talrelix.BindingClickHandler
import app.talrelix.SummaryFailedClickHandler
import app.talrelix.SummaryPdfFailedLauncher
import com.jalvazo.studio.chat.gpt.ui.summary.SummaryPdfViewModel
import com.jalvazo.studio.chat.gpt.ui.summary.SummaryScreenActivity
import com.jalvazo.studio.chat.gpt.utils.Pref
import databinding.SummaryPdfFailedBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Shown when the server could not summarise the file; leads back to the summary screen. */
class SummaryPdfFailedActivity : SummaryScreenActivity() {
    @JvmField val viewModelLazy = viewModel<SummaryPdfViewModel>()
    /**
     * Lazy, so the binding is built on first use, after super.onCreate.
     */
    private val bindingLazy = lazy { ViewFactoryDispatcher(this, 19).invoke() as SummaryPdfFailedBinding }

    /**
     * Its result calls loadAiModel, so a model chosen in the picker reaches the view model.
     */
    @JvmField val launcher = modelPicker()

    override fun getViewModel(): SummaryPdfViewModel = viewModelLazy.value

    override fun getBinding(): SummaryPdfFailedBinding = bindingLazy.value

    override fun nativeAdView() = binding.nativeAds

    override fun loadAiModel() = viewModel.setAiModel(Pref.INSTANCE.aiModelId2, Pref.INSTANCE.aiModelName2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = binding
        // Runs before the observer is attached, so the first state it receives already holds the
        // saved model.
        loadAiModel()
        ViewUtilsKt.setClickListener(binding.btnMenu, BindingClickHandler(binding, 0))
        ViewUtilsKt.setClickListener(binding.upgradeBanner.drawerToggle, BindingClickHandler(binding, 1))
        ViewUtilsKt.setClickListener(binding.upgradeBanner.menuItemOne, SummaryFailedClickHandler(this, 0))
        ViewUtilsKt.setClickListener(binding.upgradeBanner.menuItemTwo, SummaryFailedClickHandler(this, 1))
        // Case 8, not 2: the numbers are handler case ids, not menu positions, and must stay in
        // step with SummaryFailedClickHandler.
        ViewUtilsKt.setClickListener(binding.upgradeBanner.menuItemThree, SummaryFailedClickHandler(this, 8))
        ViewUtilsKt.setClickListener(binding.tvDescription, SummaryFailedClickHandler(this, 2))
        ViewUtilsKt.setClickListener(binding.layoutSpinnerTrigger, SummaryFailedClickHandler(this, 3))
        ViewUtilsKt.setClickListener(binding.imgClose, SummaryFailedClickHandler(this, 6))
        ViewUtilsKt.setClickListener(binding.tvPro, SummaryFailedClickHandler(this, 7))
        // Back is routed to case 4 with the callback, replacing the default finish.
        onBackPressedDispatcher.addCallback(this) { SummaryFailedClickHandler(this@SummaryPdfFailedActivity, 4).invoke(this) }
        // Case 5 gets every state while the activity is at least STARTED.
        viewModel.uiState.asLiveData().observe(this) { SummaryFailedClickHandler(this, 5).invoke(it) }
        launchPremium { SummaryPdfFailedLauncher(this, Lifecycle.State.STARTED, it, this).launch() }
    }
}
