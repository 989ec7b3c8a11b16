package app.dorlarex

import kotlin.coroutines.Continuation

/** The catch step of the answer flow: hands the failure to ChatErrorSuspend in the given mode. */
class ChatErrorSuspend(
    private val viewModel: ChatViewModel,
    completion: Continuation<*>?,
    private val field: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(collector: Any?, error: Any?, completion: Any?): Any? {
        ChatErrorSuspend(field, error as Throwable, viewModel)
        return Unit
    }
}
