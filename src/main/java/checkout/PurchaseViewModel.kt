package checkout

import androidx.lifecycle.ViewModel
import com.jalvazo.studio.chat.gpt.data.repository.Repository
import kotlinx.coroutines.flow.MutableStateFlow

/** Sends a store purchase to the server; [result] holds its answer and [error] the last failure. */
class PurchaseViewModel(val repository: Repository) : ViewModel() {
    val result = MutableStateFlow<Any?>(null)
    val error = MutableStateFlow<Throwable?>(null)
}
