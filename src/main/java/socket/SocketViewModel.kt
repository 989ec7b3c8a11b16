package socket

import androidx.lifecycle.ViewModel
import com.jalvazo.studio.chat.gpt.data.model.FileModel
import com.jalvazo.studio.chat.gpt.data.model.response.SummaryPdfResponse
import com.jalvazo.studio.chat.gpt.data.repository.Repository
import kotlinx.coroutines.flow.MutableStateFlow

/** Follows the summary socket for a file; [lastMessage] holds the latest answer and [file] the file it belongs to. */
open class SocketViewModel(val repository: Repository) : app.background.AdsViewModel() {
    val file = MutableStateFlow<FileModel?>(null)
    val lastMessage = MutableStateFlow<SummaryPdfResponse?>(null)
}
