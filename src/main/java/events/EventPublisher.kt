/*
 * Publishes events into a shared flow that collectors read through events. The companion lets Java
 * callers start the suspend publish with their own continuation.
 */
package events

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Publishes events to whoever collects [events]. */
class EventPublisher {
    /**
     * With no replay and 64 extra slots, emit returns at once while slow collectors lag by up to
     * 64 events, and suspends beyond that. With no collectors, events are dropped.
     */
    private val mutableEvents = MutableSharedFlow<Event>(extraBufferCapacity = 64)
    val events: SharedFlow<Event> get() = mutableEvents

    suspend fun publish(event: Event) {
        mutableEvents.emit(event)
    }

    companion object {
        /**
         * Returns COROUTINE_SUSPENDED if the emit suspends, otherwise the block's result.
         */
        @JvmStatic
        fun publish(publisher: EventPublisher, event: Event, completion: Continuation<Any?>): Any? =
            (suspend { publisher.publish(event) }).startCoroutineUninterceptedOrReturn(completion)
    }
}
