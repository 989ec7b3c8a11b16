/*
 * Reads the summarised FileModel from the intent, keeps its text in summaryText and passes the
 * file to SummaryResultViewModel. It then loads the saved AI model and binds the paragraph list
 * and controls. Clicks go to SummaryResultButtonHandler, which gets the binding, or
 * SummaryResultClickHandler, which gets the activity, each with a case number.
 * SummaryResultObserver renders uiState while the screen is started, and each start collects the
 * Premium flow into NativeAdVisibilityCollector. The dialogs and the adapter are lazies built on
 * first read.
 */
package com.jalvazo.studio.chat.gpt.ui.summary.result

import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.billing.LazyValueProvider
import app.bottomsheet.LanguageSelectDialog
import app.bottomsheet.LoadingDialog
import app.chat.media.ViewUtilsKt
import app.ui.list.ParagraphAdapter
import com.jalvazo.studio.chat.gpt.data.model.FileModel
import com.jalvazo.studio.chat.gpt.ui.summary.SummaryScreenActivity
import com.jalvazo.studio.chat.gpt.utils.Pref
import databinding.SummaryResultBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import summary.NativeAdVisibilityCollector
import summary.SummaryResultBindingFactory
import summary.SummaryResultButtonHandler
import summary.SummaryResultClickHandler
import summary.SummaryResultObserver

/**
 * Shows a summary (extra FILE_MODEL_KEY, its content being the summary) paragraph by paragraph;
 * it can be translated, exported as a Word document, opened or discussed in the PDF chat.
 */
class SummaryResultActivity : SummaryScreenActivity() {
    private val viewModelLazy = viewModel<SummaryResultViewModel>()
    private val bindingLazy = lazy { SummaryResultBindingFactory(this, 0).invoke() as SummaryResultBinding }

    @JvmField var loader: DialogFragment? = null
    /**
     * Empty until onCreate reads the file, and stays empty when the extra is missing.
     */
    @JvmField var summaryText: String = ""
    @JvmField var fileModel: FileModel? = null
    @JvmField var adsShown = false
    /**
     * A LanguageSelectDialog that SummaryResultBindingFactory builds on first read.
     */
    @JvmField val pickerLauncher: Lazy<LanguageSelectDialog> = lazy { SummaryResultBindingFactory(this, 1).invoke() as LanguageSelectDialog }
    /**
     * This lazy and footerAdapter each make a separate LoadingDialog, only when first read.
     */
    @JvmField val headerAdapter: Lazy<LoadingDialog> = lazy { LazyValueProvider(22).invoke() as LoadingDialog }
    @JvmField val footerAdapter: Lazy<LoadingDialog> = lazy { LazyValueProvider(23).invoke() as LoadingDialog }
    /**
     * Read in onCreate, so the adapter exists before the RecyclerView is bound.
     */
    @JvmField val adapter: Lazy<ParagraphAdapter> = lazy { LazyValueProvider(24).invoke() as ParagraphAdapter }
    /**
     * Its result reloads the model through updateModel.
     */
    @JvmField val filePicker = modelPicker()

    override fun getViewModel(): SummaryResultViewModel = viewModelLazy.value

    override fun getBinding(): SummaryResultBinding = bindingLazy.value

    override fun nativeAdView() = binding.nativeAds

    /**
     * Changes only the model fields of the state; file and language stay as they are.
     */
    override fun loadAiModel() = viewModel.updateModel(Pref.INSTANCE.aiModelId2, Pref.INSTANCE.aiModelName2)

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val file = intent.getParcelableExtra<FileModel>("FILE_MODEL_KEY")
        fileModel = file
        if (file != null) {
            summaryText = file.content
            // Also sets the selected language from the file's language code.
            viewModel.setFile(file)
        }
        // Runs after setFile; both change uiState through update with copy, so neither erases the
        // other's fields.
        loadAiModel()
        val binding = binding
        binding.rvParagraph.adapter = adapter.value
        ViewUtilsKt.setClickListener(binding.btnMenu, SummaryResultButtonHandler(binding, 0))
        ViewUtilsKt.setClickListener(binding.navigationDrawer.drawerToggle, SummaryResultButtonHandler(binding, 1))
        ViewUtilsKt.setClickListener(binding.cvToDocument, SummaryResultClickHandler(this, 0))
        ViewUtilsKt.setClickListener(binding.tvFreeChat, SummaryResultClickHandler(this, 1))
        ViewUtilsKt.setClickListener(binding.btnOpenFile, SummaryResultClickHandler(this, 2))
        ViewUtilsKt.setClickListener(binding.cvSelectLanguage, SummaryResultClickHandler(this, 3))
        ViewUtilsKt.setClickListener(binding.tvPro, SummaryResultClickHandler(this, 4))
        ViewUtilsKt.setClickListener(binding.navigationDrawer.menuItemOne, SummaryResultClickHandler(this, 5))
        ViewUtilsKt.setClickListener(binding.navigationDrawer.menuItemTwo, SummaryResultClickHandler(this, 6))
        ViewUtilsKt.setClickListener(binding.navigationDrawer.menuItemThree, SummaryResultClickHandler(this, 7))
        ViewUtilsKt.setClickListener(binding.imgClose, SummaryResultClickHandler(this, 12))
        ViewUtilsKt.setClickListener(binding.ivAdd, SummaryResultClickHandler(this, 13))
        ViewUtilsKt.setClickListener(binding.layoutSpinnerTrigger, SummaryResultClickHandler(this, 14))
        // Back goes to case 11 with the callback instead of the default finish.
        onBackPressedDispatcher.addCallback(this) { SummaryResultClickHandler(this@SummaryResultActivity, 11).invoke(this) }
        lifecycleScope.launch {
            // Gets its own coroutine, so rendering uiState runs alongside the rest of onCreate and
            // is limited to the STARTED state.
            SummaryResultObserver(this@SummaryResultActivity, Lifecycle.State.STARTED, viewModel.uiState, this@SummaryResultActivity).run()
        }
        // repeatOnLifecycle cancels collection when the screen stops and starts it again on the
        // next start.
        launchPremium { repeatOnLifecycle(Lifecycle.State.STARTED) { it.collect(NativeAdVisibilityCollector(this@SummaryResultActivity)) } }
    }

    /**
     * Closes the screen directly, without the Back handler's case 11.
     */
    fun handleBackPressed() {
        finish()
    }

    companion object {
        @JvmField
        val `$r8$clinit` = 0

        @JvmField
        val INITIAL_FLAG = 0
    }
}
