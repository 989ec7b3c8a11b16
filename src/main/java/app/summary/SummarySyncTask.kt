/*
 * Runs one of three socket or file jobs on the summary view model, chosen by kind. Any kind other
 * than 0 and 1 falls to the connect-and-wait case.
 */
package app.summary

import com.jalvazo.studio.chat.gpt.ui.summary.FileFilterCollector
import com.jalvazo.studio.chat.gpt.ui.summary.SummaryPdfViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun SummarySyncTask(kind: Int, viewModel: SummaryPdfViewModel) {

    when (kind) {
        0 -> {
            // Kind 0 reconnects only when a socket ID is already known.
            if (viewModel.repository.socketId != null) {
                viewModel.repository.connectSocket()
            }
        }

        1 -> {
            // Kind 1 suspends for as long as the files flow runs and skips consecutive equal
            // values before the filter collector sees them.
            viewModel.repository.files.distinctUntilChanged()
                .collect(FileFilterCollector(viewModel))
        }

        else -> {
            viewModel.repository.connectSocket()
            // Polls once a second and returns only after socketId becomes non-null. The caller
            // stays suspended until then.
            while (viewModel.repository.socketId == null) {
                delay(1000)
            }
        }
    }
}
