package app.imagehistory

import androidx.lifecycle.g0_2
import androidx.lifecycle.x_2

import com.jalvazo.studio.chat.gpt.ui.image_generator.history.ImageGeneratorHistoryActivity

import tp.j_2

/** Collects the history flow while the lifecycle is at least in the given state. */
class HistoryLoader(private val owner: g0_2, private val state: x_2, private val flow: j_2, private val activity: ImageGeneratorHistoryActivity) {
    suspend operator fun invoke() {
        // The block builds a new HistoryCollectBlock on every run, so runs never share a
        // collector.
        g8.e_2.B(owner, state) { HistoryCollectBlock(flow, activity)() }
    }
}
