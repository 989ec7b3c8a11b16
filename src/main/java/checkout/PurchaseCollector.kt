package checkout

import kotlinx.coroutines.flow.FlowCollector

/** Hands each answer of the purchase call to the view model. */
class PurchaseCollector(private val viewModel: PurchaseViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.result.value = value
    }
}
