package app.billing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity
import kotlinx.coroutines.flow.Flow
import util.ResultUtils

/**
 * Collects [events] into a [PurchaseCollector] for [act], repeated for the given lifecycle.
 */
suspend fun SubscriptionPurchaseLauncher(
    lifecycle: LifecycleOwner,
    lifecycleOwner: Lifecycle.State,
    events: Flow<PurchaseEvent?>,
    act: SubscriptionActivity
) = ResultUtils.repeatOnLifecycle(lifecycle, lifecycleOwner) { events.collect(PurchaseCollector(act)) }
