/*
 * Waits for the server's summary of one file and then moves to the next screen. onCreate reads the
 * FileModel from the intent, starts the request in the view model's scope and runs a looping text
 * animation. While the screen is started, it collects lastMessage and hands each value to
 * onMessage. A success saves the file with the summary as its content and opens the result screen.
 * A failure opens the failure screen. A null message is ignored, so the screen keeps waiting.
 */
package com.jalvazo.studio.chat.gpt.ui.summary.summarizing

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import app.dispatch2.ViewFactoryDispatcher
import app.chat.media.ViewUtilsKt
import app.ui.animation.MultiUpdateListener
import com.jalvazo.studio.chat.gpt.data.model.FileModel
import com.jalvazo.studio.chat.gpt.data.model.response.SummaryPdfResponse
import com.jalvazo.studio.chat.gpt.ui.summary.SummaryScreenActivity
import com.jalvazo.studio.chat.gpt.ui.summary.failed.SummaryPdfFailedActivity
import com.jalvazo.studio.chat.gpt.ui.summary.result.SummaryResultActivity
import databinding.SummarizingPdfBinding
import kotlinx.coroutines.launch
import openchat.chatbot.chatassistant.chatai.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shown while the server summarises the uploaded file (extra FILE_MODEL_KEY). The answer arrives on
 * the socket: a summary opens the result screen, a failure the failure screen.
 */
class SummarizingPdfActivity : SummaryScreenActivity() {
    private val viewModelLazy = viewModel<SummarizingPdfViewModel>()
    private val bindingLazy = lazy { ViewFactoryDispatcher(this, 23).invoke() as SummarizingPdfBinding }
    /**
     * Kept here so that onDestroy can cancel it, because an INFINITE repeat never ends on its own.
     */
    private var animator: ValueAnimator? = null

    override fun getViewModel(): SummarizingPdfViewModel = viewModelLazy.value

    override fun getBinding(): SummarizingPdfBinding = bindingLazy.value

    override fun nativeAdView() = binding.nativeAds

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val file = intent.getParcelableExtra<FileModel>("FILE_MODEL_KEY")
        ViewUtilsKt.setClickListener(binding.btnCancel) { finish() }
        ViewUtilsKt.setClickListener(binding.imgClose) { finish() }
        // Counts from 0 to 2 every 900 ms, without end, and the listener receives each frame along
        // with the summarizing text.
        animator = ValueAnimator.ofInt(0, 2).apply {
            duration = 900L
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener(MultiUpdateListener(3, this@SummarizingPdfActivity, getString(R.string.summarizing)))
            start()
        }
        // With no file there is nothing to summarise, so the screen finishes before any request or
        // collection starts.
        if (file == null) {
            finish()
            return
        }
        val viewModel = viewModel
        // The work runs in viewModelScope, so recreating this activity does not cancel it; it is
        // cancelled only when the view model is cleared.
        viewModel.viewModelScope.launch(block = androidx.lifecycle.c_2(viewModel, file, null, 12) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // repeatOnLifecycle stops collecting when the screen stops and starts again when
                // it restarts. The view model's file is used over the intent's whenever it holds
                // one.
                viewModel.lastMessage.collect { message -> onMessage(viewModel.file.value ?: file, message) }
            }
        }
    }

    private suspend fun onMessage(file: FileModel, message: SummaryPdfResponse?) {
        when (message) {
            is SummaryPdfResponse.Success -> {
                // Keeps every other field of the file and replaces only content and languageCode
                // with the reply, for example the text "Short summary" and the code "en".
                val summary = file.copy(content = message.message, languageCode = message.languageCode)
                // saveSummary suspends until the repository insert returns, so the file is stored
                // before the result screen opens.
                viewModel.saveSummary(summary)
                val intent = Intent(this, SummaryResultActivity::class.java)
                intent.putExtra("FILE_MODEL_KEY", summary)
                startActivity(intent)
                finish()
            }
            is SummaryPdfResponse.Failure -> {
                // The failure screen gets no extras, so the file is not passed on.
                startActivity(Intent(this, SummaryPdfFailedActivity::class.java))
                finish()
            }
            null -> Unit
        }
    }

    override fun onDestroy() {
        // Stops the endless animator so that it no longer drives its listener, which holds this
        // activity, after destruction.
        animator?.cancel()
        super.onDestroy()
    }

    companion object {
        @JvmField
        val INITIAL_FLAG = 0
    }
}
