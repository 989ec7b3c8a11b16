/*
 * Reads the FileModel from the intent and shows its name, its size in short units and a too-large
 * warning. It then loads the saved AI model and binds the controls. ValidatePdfBindingClickHandler
 * works on the binding itself, and ValidatePdfClickHandler gets the activity and a case number.
 * UiEventHandler receives each SummaryPdfViewModel state together with that view model.
 */
package com.jalvazo.studio.chat.gpt.ui.summary.failed

import android.os.Bundle
import android.text.format.Formatter
import androidx.activity.addCallback
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import app.billing.LazyValueProvider
import app.bottomsheet.LoadingDialog
import app.chat.media.ViewUtilsKt
import app.dispatch2.ViewFactoryDispatcher
import app.talrelix.ValidatePdfBindingClickHandler
import app.talrelix.ValidatePdfClickHandler
import app.talrelix.ValidatePdfFailedLauncher
import com.jalvazo.studio.chat.gpt.data.model.FileModel
import com.jalvazo.studio.chat.gpt.ui.summary.SummaryPdfViewModel
import com.jalvazo.studio.chat.gpt.ui.summary.SummaryScreenActivity
import com.jalvazo.studio.chat.gpt.utils.Pref
import experts.UiEventHandler
import layouts.ValidatePdfFailedBinding
import openchat.chatbot.chatassistant.chatai.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shown for a file of 10 MB or more (extra FILE_MODEL_KEY): a free user may still summarise it
 * after a rewarded ad, or upgrade.
 */
class ValidatePdfFailedActivity : SummaryScreenActivity() {
    @JvmField val viewModelLazy = viewModel<SummaryPdfViewModel>()
    private val bindingLazy = lazy { ViewFactoryDispatcher(this, 20).invoke() as ValidatePdfFailedBinding }

    /**
     * Null when the extra is absent; the file labels then keep their layout text.
     */
    @JvmField var fileModel: FileModel? = null
    /**
     * A LoadingDialog that LazyValueProvider builds on first access, so it is never created if
     * nothing reads it.
     */
    @JvmField val lazyFormatter: Lazy<LoadingDialog> = lazy { LazyValueProvider(20).invoke() as LoadingDialog }

    /**
     * Its result calls loadAiModel, so a newly picked model replaces the one set in onCreate.
     */
    @JvmField val launcher = modelPicker()

    override fun getViewModel(): SummaryPdfViewModel = viewModelLazy.value

    override fun getBinding(): ValidatePdfFailedBinding = bindingLazy.value

    override fun nativeAdView() = binding.nativeAds

    override fun loadAiModel() = viewModel.setAiModel(Pref.INSTANCE.aiModelId2, Pref.INSTANCE.aiModelName2)

    /** The fragment manager the loading dialog is shown in. */
    fun a(): FragmentManager = supportFragmentManager

    /**
     * getParcelableExtra(String) is deprecated from API 33; the annotation silences that warning.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val file = intent.getParcelableExtra<FileModel>("FILE_MODEL_KEY")
        fileModel = file
        val binding = binding
        loadAiModel()
        // All three labels are set only when a file arrived, so the warning never shows without a
        // name and size.
        if (file != null) {
            binding.tvFileName.text = file.name
            // A null size is formatted as zero bytes instead of failing.
            binding.tvFileSize.text = Formatter.formatShortFileSize(this, file.size ?: 0L)
            binding.tvFileError.setText(R.string.file_too_large_warning)
        }
        ViewUtilsKt.setClickListener(binding.btnMenu, ValidatePdfBindingClickHandler(binding, 1))
        ViewUtilsKt.setClickListener(binding.upgradeBanner.drawerToggle, ValidatePdfBindingClickHandler(binding, 0))
        ViewUtilsKt.setClickListener(binding.llWatchAds, ValidatePdfClickHandler(this, 0))
        // llBuyIap and tvPro share case 2, so both lead to the same action.
        ViewUtilsKt.setClickListener(binding.llBuyIap, ValidatePdfClickHandler(this, 2))
        ViewUtilsKt.setClickListener(binding.tvPro, ValidatePdfClickHandler(this, 2))
        ViewUtilsKt.setClickListener(binding.upgradeBanner.menuItemOne, ValidatePdfClickHandler(this, 3))
        ViewUtilsKt.setClickListener(binding.upgradeBanner.menuItemTwo, ValidatePdfClickHandler(this, 4))
        ViewUtilsKt.setClickListener(binding.upgradeBanner.menuItemThree, ValidatePdfClickHandler(this, 7))
        ViewUtilsKt.setClickListener(binding.imgClose, ValidatePdfClickHandler(this, 6))
        ViewUtilsKt.setClickListener(binding.ivCloseFile, ValidatePdfClickHandler(this, 8))
        ViewUtilsKt.setClickListener(binding.layoutSpinnerTrigger, ValidatePdfClickHandler(this, 9))
        // Back goes to case 5 with the callback instead of finishing the activity.
        onBackPressedDispatcher.addCallback(this) { ValidatePdfClickHandler(this@ValidatePdfFailedActivity, 5).invoke(this) }
        // Captured once, so the observer hands this same instance to UiEventHandler on each state.
        val viewModel = viewModel
        viewModel.uiState.asLiveData().observe(this) { UiEventHandler(5, this, viewModel).invoke(it) }
        // The Premium flow goes to ValidatePdfFailedLauncher, tied to the STARTED state.
        launchPremium { ValidatePdfFailedLauncher(this, Lifecycle.State.STARTED, it, this).launch() }
    }
}
