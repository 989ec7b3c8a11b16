package lambdas

import checkout.PurchaseViewModel
import kotlin.coroutines.Continuation

/** Catch handler for a view model's flow: the failure is kept in the view model instead of ending the screen. */
class ViewModelLambda(
    private val viewModel: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(collector: Any?, error: Any?, completion: Any?): Any? {
        (viewModel as PurchaseViewModel).error.value = error as Throwable
        return Unit
    }
}
