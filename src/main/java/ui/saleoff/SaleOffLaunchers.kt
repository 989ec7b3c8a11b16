/*
 * Both classes are suspending blocks handed to launchSuspending with the caller's continuation.
 * Each one collects a flow inside repeatOnLifecycle, so collection starts whenever the owner
 * reaches the given state and is cancelled when it falls below it. GrammarCallback passes every
 * value to one PriceFlowCollector, built once for its dialog and binding. SaleOffProductsLauncher
 * looks the dialog up afresh for each value, so it picks up a dialog opened later.
 */
package ui.saleoff

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import main.launchSuspending
import com.jalvazo.studio.chat.gpt.ui.saleoff.SaleOffActivity
import databinding.SaleOffBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import products.ChatRecord
import products.ProductType

/** The coroutine the sale-offer dialog launches: the offered product goes to [PriceFlowCollector] while at least [state]. */
class GrammarCallback(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val fragment: SaleOffDialogFragment,
    private val binding: SaleOffBinding
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        launchSuspending(continuation) { owner.lifecycle.repeatOnLifecycle(state) { flow.collect(PriceFlowCollector(fragment, binding)) } }
}

/**
 * The coroutine SaleOffActivity launches: each product list that arrives refreshes the open
 * dialog's price with the first subscription in it.
 */
class SaleOffProductsLauncher(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val activity: SaleOffActivity
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        launchSuspending(continuation) {
            owner.lifecycle.repeatOnLifecycle(state) {
                flow.collect { value ->
                    val dialog = activity.saleOffDialog ?: return@collect
                    val binding = dialog.binding ?: return@collect
                    // Each element is cast to ChatRecord and the first subscription wins: for
                    // [consumable, subscription A, subscription B] the offer is A, and an empty
                    // list gives null.
                    val offer = (value as List<*>).firstOrNull { (it as ChatRecord).type == ProductType.Subscription }
                    // A new collector is built for each value from the dialog that is current at
                    // that moment.
                    if (offer != null) PriceFlowCollector(dialog, binding).emit(offer)
                }
            }
        }
}
