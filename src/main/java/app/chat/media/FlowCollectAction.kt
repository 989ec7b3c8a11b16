/*
 * Collects the flow, passing each emitted value to a SourceCopyEmitter built from the activity and
 * handler.
 */
package app.chat.media

import app.chat3.AccessFeature
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.flow.Flow

suspend fun <T> Flow<T>.collectAction(action: AppCompatActivity, handler: AccessFeature) {
    collect(SourceCopyEmitter(action, handler))
}
