// Adapter: obfuscated member names that app.ocr.CallbackAdapter calls on real library classes (StateFlow compareAndSet, a coroutine Job, Room's InvalidationTracker internals read by reflection), each handing on to the real member.
package app.ocr

import androidx.room.InvalidationTracker
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.Lock
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

internal fun <T> MutableStateFlow<T>.i(expect: T, update: T): Boolean = compareAndSet(expect, update)

internal fun Job.j(cause: Throwable) =
    cancel(cause as? CancellationException ?: CancellationException(cause.message).also { it.initCause(cause) })

/** One registered observer with the ids and names of the tables it watches. */
internal class ObservedTables(
    @JvmField val a: InvalidationTracker.Observer,
    @JvmField val b: IntArray,
    @JvmField val c: Array<String>,
) {
    @JvmField
    val d: Set<String> = if (c.isNotEmpty()) setOf(c[0]) else emptySet()
}

internal fun InvalidationTracker.Observer.a(tables: Set<String>) = onInvalidated(tables)

private fun InvalidationTracker.privateField(name: String): Any? {
    val field = InvalidationTracker::class.java.getDeclaredField(name)
    field.isAccessible = true
    return field.get(this)
}

internal val InvalidationTracker.e: Lock
    get() = privateField("observerMapLock") as Lock

internal val InvalidationTracker.d: Map<InvalidationTracker.Observer, ObservedTables>
    get() {
        val map = privateField("observerMap") as Map<*, *>
        val out = LinkedHashMap<InvalidationTracker.Observer, ObservedTables>()
        for ((observer, wrapper) in map) {
            if (observer !is InvalidationTracker.Observer || wrapper == null) continue
            fun read(name: String): Any? = wrapper.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(wrapper)
            @Suppress("UNCHECKED_CAST")
            out[observer] = ObservedTables(observer, read("tableIds") as IntArray, read("tableNames") as Array<String>)
        }
        return out
    }

internal fun <T, VH : androidx.recyclerview.widget.RecyclerView.ViewHolder> androidx.recyclerview.widget.ListAdapter<T, VH>.b(items: List<T>?) =
    submitList(items)
