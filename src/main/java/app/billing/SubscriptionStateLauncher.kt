package app.billing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity
import kotlinx.coroutines.flow.Flow
import util.ResultUtils

/**
 * Collects [plans] into a [PlansCollector] for [act], repeated for the given lifecycle.
 */
suspend fun SubscriptionStateLauncher(
    lifecycle: LifecycleOwner,
    lifecycleOwner: Lifecycle.State,
    plans: Flow<SubscriptionState>,
    act: SubscriptionActivity
) = ResultUtils.repeatOnLifecycle(lifecycle, lifecycleOwner) { plans.collect(PlansCollector(act)) }
