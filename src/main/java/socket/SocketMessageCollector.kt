package socket

import com.jalvazo.studio.chat.gpt.data.model.FileModel
import com.jalvazo.studio.chat.gpt.data.model.response.SummaryPdfResponse
import kotlinx.coroutines.flow.FlowCollector

/** Passes each socket message for [file] on to the view model; nulls are skipped. */
class SocketMessageCollector(private val file: FileModel, private val viewModel: SocketViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value !is SummaryPdfResponse) return
        viewModel.file.value = file
        viewModel.lastMessage.value = value
    }
}
