package app.chat

import tp.u_2

class BillingContinuation(private val viewModel: ChatViewModel, private val productId: String, private val kind: Int) : Function2<Any?, Any?, Any?> {
    constructor(viewModel: ChatViewModel, productId: String, @Suppress("UNUSED_PARAMETER") continuation: Any?, kind: Int) : this(viewModel, productId, kind)

    /** The coroutine builder's call: scope, continuation. */
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) { invoke() }

    /**
     * Kind 0 pushes the remaining balance into remainingState. Any other kind forwards usage as a
     * single event. catch only handles failures upstream of it, not ones thrown while collecting.
     */
    suspend fun invoke() {
        when (kind) {
            0 -> {
                u_2(viewModel.repository.remainingBillingIAP(productId),
                    BillingErrorHandler(3, null, 0))
                    .collect(ChatResponseCollector(viewModel, 1))
            }
            else -> {
                u_2(viewModel.repository.usageBillingIAP(productId),
                    BillingErrorHandler(3, null, 1))
                    .collect(ChatResponseCollector(viewModel, 3))
            }
        }
    }
}
