package usage

import androidx.lifecycle.ViewModel
import com.jalvazo.studio.chat.gpt.data.model.PackageModel
import com.jalvazo.studio.chat.gpt.data.repository.Repository
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the server's usage figures for one user, as read through the repository. */
class UsageViewModel(val repository: Repository) : ViewModel() {
    val usage = MutableStateFlow<PackageModel?>(null)
}
