package usage

import androidx.lifecycle.ViewModel
import com.jalvazo.studio.chat.gpt.data.model.PackageModel
import com.jalvazo.studio.chat.gpt.data.repository.Repository
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the usage figures shown beside the billing plans. */
class BillingUsageViewModel(val repository: Repository) : ViewModel() {
    val usage = MutableStateFlow<PackageModel?>(null)
}
