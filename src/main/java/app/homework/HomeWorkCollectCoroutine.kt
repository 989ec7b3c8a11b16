/*
 * Collects the flow until it completes and discards every value it emits.
 */
package app.homework

import com.jalvazo.studio.chat.gpt.ui.homework.HomeWorkActivity
import kotlinx.coroutines.flow.Flow

suspend fun <T> HomeWorkActivity.collectHomeWork(flow: Flow<T>) {
    flow.collect { }
}
