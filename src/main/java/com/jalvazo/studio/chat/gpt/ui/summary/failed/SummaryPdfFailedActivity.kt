package com.jalvazo.studio.chat.gpt.ui.summary.failed

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import app.background.AdsBaseActivity
import app.chat.media.ViewUtilsKt
import app.dispatch2.ViewFactoryDispatcher
import app.summary.SummaryScreens
import app.talrelix.BindingClickHandler
import app.talrelix.SummaryFailedClickHandler
import app.talrelix.SummaryPdfFailedLauncher
import com.jalvazo.studio.chat.gpt.ui.summary.SummaryPdfViewModel
import com.jalvazo.studio.chat.gpt.utils.Pref
import databinding.SummaryPdfFailedBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Shown when the server could not summarise the file; leads back to the summary screen. */
class SummaryPdfFailedActivity : AdsBaseActivity() {
    @JvmField val viewModelLazy = viewModel<SummaryPdfViewModel>()
    private val bindingLazy = lazy { ViewFactoryDispatcher(this, 19).invoke() as SummaryPdfFailedBinding }

    @JvmField
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.setAiModel(Pref.INSTANCE.aiModelId2, Pref.INSTANCE.aiModelName2)
        }

    override fun getViewModel(): SummaryPdfViewModel = viewModelLazy.value

    override fun getBinding(): SummaryPdfFailedBinding = bindingLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = binding
        viewModel.setAiModel(Pref.INSTANCE.aiModelId2, Pref.INSTANCE.aiModelName2)
        ViewUtilsKt.setClickListener(binding.btnMenu, BindingClickHandler(binding, 0))
        ViewUtilsKt.setClickListener(binding.upgradeBanner.drawerToggle, BindingClickHandler(binding, 1))
        ViewUtilsKt.setClickListener(binding.upgradeBanner.menuItemOne, SummaryFailedClickHandler(this, 0))
        ViewUtilsKt.setClickListener(binding.upgradeBanner.menuItemTwo, SummaryFailedClickHandler(this, 1))
        ViewUtilsKt.setClickListener(binding.upgradeBanner.menuItemThree, SummaryFailedClickHandler(this, 8))
        ViewUtilsKt.setClickListener(binding.tvDescription, SummaryFailedClickHandler(this, 2))
        ViewUtilsKt.setClickListener(binding.layoutSpinnerTrigger, SummaryFailedClickHandler(this, 3))
        ViewUtilsKt.setClickListener(binding.imgClose, SummaryFailedClickHandler(this, 6))
        ViewUtilsKt.setClickListener(binding.tvPro, SummaryFailedClickHandler(this, 7))
        onBackPressedDispatcher.addCallback(this) { SummaryFailedClickHandler(this@SummaryPdfFailedActivity, 4).invoke(this) }
        viewModel.uiState.asLiveData().observe(this) { SummaryFailedClickHandler(this, 5).invoke(it) }
        @Suppress("UNCHECKED_CAST")
        val premium = viewModel.getScope() as Flow<Any>
        lifecycleScope.launch { SummaryPdfFailedLauncher(this@SummaryPdfFailedActivity, Lifecycle.State.STARTED, premium, this@SummaryPdfFailedActivity).launch() }
    }

    override fun onResume() {
        super.onResume()
        SummaryScreens.showAd(this, binding.nativeAds)
    }

    fun handleBack() {
        finish()
    }

    companion object {
        @JvmField
        val DEFAULT_CODE = 0
    }
}
