/*
 * Collects the flow with a ChatFlowCollector for the fragment while the owner is at least in the
 * given state, cancelling below it and restarting on return.
 */
package app.chat.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun collectChatFlowOnLifecycle(
    lifecycleOwner: LifecycleOwner,
    lifecycleState: Lifecycle.State,
    flow: Flow<Any?>,
    fragment: PdfChatBottomSheet,
) {
    lifecycleOwner.repeatOnLifecycle(lifecycleState) {
        flow.collect(ChatFlowCollector(fragment))
    }
}
