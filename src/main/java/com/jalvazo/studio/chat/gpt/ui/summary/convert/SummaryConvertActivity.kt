/*
 * Shows the converted file named by the intent's path extra and binds each control of the screen.
 * onCreate stores the path as convertedFile and fills the file name. It then loads the saved AI
 * model into SummaryConvertViewModel and registers the click, Back, state and Premium handlers.
 * Each SummaryConvertClickListener gets this activity and a case number that selects its action,
 * so the numbers must stay in step with that listener.
 */
package com.jalvazo.studio.chat.gpt.ui.summary.convert

import android.os.Bundle
import androidx.activity.addCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import app.chat.media.ViewUtilsKt
import app.dispatch2.ViewFactoryDispatcher
import app.summary2.SummaryBarClickListener
import app.summary2.SummaryConvertClickListener
import app.summary2.SummaryConvertLauncher
import com.jalvazo.studio.chat.gpt.ui.summary.SummaryScreenActivity
import com.jalvazo.studio.chat.gpt.utils.Pref
import databinding.SummaryConvertBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/** The summary exported as a Word document (extra FILE_CONVERTED_PATH_KEY); it can be saved to Documents. */
class SummaryConvertActivity : SummaryScreenActivity() {
    @JvmField
    val viewModelLazy = viewModel<SummaryConvertViewModel>()
    /**
     * Lazy, so the binding is built on the first getBinding call, which comes after
     * super.onCreate.
     */
    private val bindingLazy = lazy { ViewFactoryDispatcher(this, 18).invoke() as SummaryConvertBinding }

    /**
     * Null when the intent carries no path.
     */
    @JvmField var convertedFile: File? = null

    /**
     * Registered as a field because result launchers must be registered before the activity
     * reaches STARTED.
     */
    @JvmField val modelLauncher = modelPicker()

    override fun getViewModel(): SummaryConvertViewModel = viewModelLazy.value

    override fun getBinding(): SummaryConvertBinding = bindingLazy.value

    override fun nativeAdView() = binding.nativeAds

    /**
     * Reads the second model id and name from Pref.
     */
    override fun loadAiModel() = viewModel.setAiModel(Pref.INSTANCE.aiModelId2, Pref.INSTANCE.aiModelName2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val path = intent.getStringExtra("FILE_CONVERTED_PATH_KEY")
        // A missing extra leaves file null, so tvFileName gets no text.
        val file = path?.let { File(it) }
        convertedFile = file
        val binding = binding
        binding.tvFileName.text = file?.name
        // Called once here because the launcher reloads the model only after the picker returns.
        loadAiModel()
        ViewUtilsKt.setClickListener(binding.btnMenu, SummaryBarClickListener(binding, 0))
        ViewUtilsKt.setClickListener(binding.toolbar.drawerToggle, SummaryBarClickListener(binding, 1))
        ViewUtilsKt.setClickListener(binding.toolbar.menuItemOne, SummaryConvertClickListener(this, 1))
        ViewUtilsKt.setClickListener(binding.toolbar.menuItemTwo, SummaryConvertClickListener(this, 2))
        ViewUtilsKt.setClickListener(binding.toolbar.menuItemThree, SummaryConvertClickListener(this, 3))
        ViewUtilsKt.setClickListener(binding.toolbar.menuItemFour, SummaryConvertClickListener(this, 4))
        ViewUtilsKt.setClickListener(binding.imgClose, SummaryConvertClickListener(this, 6))
        ViewUtilsKt.setClickListener(binding.layoutSpinnerTrigger, SummaryConvertClickListener(this, 7))
        ViewUtilsKt.setClickListener(binding.llDownload, SummaryConvertClickListener(this, 8))
        ViewUtilsKt.setClickListener(binding.tvPro, SummaryConvertClickListener(this, 9))
        // This callback takes Back instead of the default finish and passes the callback itself to
        // case 0.
        onBackPressedDispatcher.addCallback(this) { SummaryConvertClickListener(this@SummaryConvertActivity, 0).invoke(this) }
        // LiveData delivers each new model id and label only while the activity is at least
        // STARTED.
        viewModel.uiState.asLiveData().observe(this) { SummaryConvertClickListener(this, 5).invoke(it) }
        // Passes the Premium flow to SummaryConvertLauncher, tied to the STARTED state.
        launchPremium { SummaryConvertLauncher(this, Lifecycle.State.STARTED, it, this).launch() }
    }
}
