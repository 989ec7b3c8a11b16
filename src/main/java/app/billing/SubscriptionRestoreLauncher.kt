package app.billing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity
import kotlinx.coroutines.flow.Flow
import util.ResultUtils

/**
 * Collects [events] into a [SubscriptionErrorHandler] for [act], repeated for the given lifecycle.
 */
suspend fun SubscriptionRestoreLauncher(
    lifecycle: LifecycleOwner,
    lifecycleOwner: Lifecycle.State,
    events: Flow<RestoreEvent?>,
    act: SubscriptionActivity
) = ResultUtils.repeatOnLifecycle(lifecycle, lifecycleOwner) { events.collect(SubscriptionErrorHandler(act)) }
