package app.chat.media

import app.chat3.AccessFeature
import h.e_2
import kotlinx.coroutines.flow.Flow

/**
 * Suspends until the flow completes, passing each value to a SourceCopyEmitter built from action
 * and handler.
 */
suspend fun <T> Flow<T>.collectAction(action: e_2, handler: AccessFeature) {
    collect(SourceCopyEmitter(action, handler))
}
