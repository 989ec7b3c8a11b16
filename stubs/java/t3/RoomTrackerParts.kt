// Stand-ins for Room's invalidation-tracker internals under obfuscated names (no public counterpart in room-runtime): v_2 the tracker (h the invalidated-table flow, b the observer registry), c0_2 an observer wrapper, u_2 the weak observer, y_2 the trigger actions, ObservedTableStates the per-table observer counts, f1_2 the trigger-sync transaction body; v0_2/u0_2 are Room's Transactor and its transaction type.
package t3

import androidx.room.InvalidationTracker
import androidx.room.TransactionScope
import androidx.room.Transactor
import java.lang.ref.WeakReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableSharedFlow

typealias v0_2 = Transactor

typealias u0_2 = Transactor.SQLiteTransactionType

class v_2 {
    @JvmField
    val h: MutableSharedFlow<Set<String>> = MutableSharedFlow(extraBufferCapacity = Int.MAX_VALUE)

    @JvmField
    val b: Registry = Registry()

    class Registry {
        @JvmField
        val e: ReentrantLock = ReentrantLock()

        @JvmField
        val d: MutableMap<InvalidationTracker.Observer, c0_2> = LinkedHashMap()
    }
}

class c0_2(
    @JvmField val a: InvalidationTracker.Observer,
    @JvmField val c: Array<String>,
    @JvmField val d: Set<String>
)

class u_2(tables: Array<String>, delegate: InvalidationTracker.Observer) : InvalidationTracker.Observer(tables) {
    private val delegateRef = WeakReference(delegate)

    override fun onInvalidated(tables: Set<String>) {
        delegateRef.get()?.onInvalidated(tables)
    }
}

enum class y_2 {
    NO_OP,
    ADD,
    REMOVE
}

class ObservedTableStates(size: Int) {
    @JvmField
    val a: ReentrantLock = ReentrantLock()

    @JvmField
    val b: LongArray = LongArray(size)

    @JvmField
    val c: BooleanArray = BooleanArray(size)

    @JvmField
    var d: Boolean = false

    @JvmField
    val e: ReentrantLock = ReentrantLock()

    @JvmField
    var f: Boolean = false
}

// The tracker stand-in observes no tables, so there are no triggers to create or drop.
class f1_2(
    @JvmField val actions: Array<y_2>,
    @JvmField val tracker: w0_2,
    @JvmField val connection: Transactor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (TransactionScope<Unit>) -> Unit {
    override suspend fun invoke(scope: TransactionScope<Unit>) {
    }
}
