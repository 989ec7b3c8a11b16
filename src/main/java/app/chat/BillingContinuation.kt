/*
 * Runs one billing query chosen by kind. Kind 0 fetches the remaining billing state and stores it
 * through ChatResponseCollector kind 1. Any other kind fetches usage and emits it as a single
 * event through collector kind 3. Upstream failures go to BillingErrorHandler before collection.
 */
package app.chat

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class BillingContinuation(private val viewModel: ChatViewModel, private val productId: String, private val kind: Int) : Function2<Any?, Any?, Any?> {
    constructor(viewModel: ChatViewModel, productId: String, @Suppress("UNUSED_PARAMETER") continuation: Any?, kind: Int) : this(viewModel, productId, kind)

    /** The coroutine builder's call: scope, continuation. */
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) { invoke() }

    suspend fun invoke() {
        when (kind) {
            0 -> {
                // The catch operator only intercepts exceptions thrown upstream, so an exception
                // raised inside the collector still propagates to the caller.
                viewModel.repository.remainingBillingIAP(productId)
                    .catch(BillingErrorHandler(3, null, 0) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
                    .collect(ChatResponseCollector(viewModel, 1))
            }
            else -> {
                viewModel.repository.usageBillingIAP(productId)
                    .catch(BillingErrorHandler(3, null, 1) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
                    .collect(ChatResponseCollector(viewModel, 3))
            }
        }
    }
}
