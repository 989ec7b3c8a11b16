package app.chat

import kotlinx.coroutines.flow.catch

class BillingContinuation(private val viewModel: ChatViewModel, private val productId: String, private val kind: Int) {
    /**
     * Kind 0 pushes the remaining balance into remainingState. Any other kind forwards usage as a
     * single event. catch only handles failures upstream of it, not ones thrown while collecting.
     */
    suspend fun invoke() {
        when (kind) {
            0 -> {
                viewModel.repository.remainingBillingIAP(productId)
                    .catch(BillingErrorHandler(0))
                    .collect(ChatResponseCollector(viewModel, 1))
            }
            else -> {
                viewModel.repository.usageBillingIAP(productId)
                    .catch(BillingErrorHandler(1))
                    .collect(ChatResponseCollector(viewModel, 3))
            }
        }
    }
}
