/*
 * Packs eleven small coroutine bodies into one suspend function object, and the integer kind fixed
 * at construction picks which branch invoke runs. Each constructor puts its arguments into the
 * three untyped slots first, second and third. Each branch casts those slots, and the invoke
 * argument, back to the types it expects, so a slot layout that does not match the kind fails with
 * a cast exception. Nothing is shared between instances: each object carries only its own slots.
 */
package app.chat.task

import kotlin.coroutines.Continuation
import android.content.Context
import androidx.work.CoroutineWorker
import app.ads.internal.lo_2
import app.util2.i0_2
import com.adjust.sdk.Adjust
import com.jalvazo.studio.chat.gpt.data.model.ImageGenerationHistory
import com.jalvazo.studio.chat.gpt.data.model.LearningRes
import com.jalvazo.studio.chat.gpt.ui.image_generator.ImageGeneratorViewModel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.copyTo
import io.ktor.utils.io.WriterScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.emitAll
import app.dispatch2.AddLearningResViewModel

/**
 * Coroutine body shared by several call sites; [kind] selects which one runs.
 */
class SuspendTask(
    private val kind: Int,
    private var first: Any?,
    private var second: Any?,
    private var third: Any?
) : suspend (Any?) -> Any? {

    /**
     * Kind 1 layout: the view model goes to first, the title to second and the content to third,
     * where the kind 1 branch reads them.
     */
    constructor(viewModel: AddLearningResViewModel, title: String, content: String) :
        this(1, viewModel, title, content)

    /**
     * Same layout as the three-argument form. The continuation argument is accepted but not
     * stored.
     */
    constructor(viewModel: AddLearningResViewModel, title: String, content: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(1, viewModel, title, content)

    /**
     * Leaves first null, so it fits only kinds that never read first, such as 2, 3 and 6.
     */
    constructor(second: Any?, third: Any?, kind: Int) : this(kind, null, second, third)

    // The flag only selects this slot layout.
    constructor(first: Any?, third: Any?, kind: Int, firstSlot: Boolean) : this(kind, first, null, third)

    /**
     * Only third is set, which fits kinds that read nothing else from the slots, such as 0, 4 and
     * the advertising ID branch.
     */
    constructor(third: Any?, kind: Int) : this(kind, null, null, third)

    /**
     * Fixes kind 7, with the deferred in first and the block in third.
     */
    constructor(deferred: CompletableDeferred<*>, block: suspend (CoroutineScope) -> Any?) :
        this(7, deferred, null, block)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val response = value as en.c_2
                // Logging happens only when the level read from third is not NONE. A response
                // whose attributes report true for an.o_2.b returns early without logging.
                if ((third as an.h_2).b != an.e_2.NONE) {
                    if ((response.a().attributes as nn.c_2).b(an.o_2.b)) {
                        return Unit
                    }
                    // The logger object is taken from the same attributes under a second key, and
                    // a missing entry would fail the cast.
                    val logger = (response.a().attributes as nn.c_2).c(an.o_2.a) as an.d_2
                    val log = StringBuilder()
                    try {
                        com.facebook.appevents.i.l(log, hn.z_2.a(response), response.b())
                    } catch (e: Throwable) {
                        // a failed body read still writes out what was collected
                    }
                    // Trimming drops surrounding whitespace from the collected text. The logger
                    // receives the whole entry in one call to c, followed by b.
                    logger.c(log.toString().trim())
                    logger.b()
                }
                Unit
            }
            1 -> {
                val viewModel = first as AddLearningResViewModel
                // The insert runs in the caller's coroutine, so a repository failure propagates
                // out of invoke.
                viewModel.repository.insertLearningRes(
                    LearningRes(
                        title = second as String,
                        content = third as String
                    )
                )
                Unit
            }
            2 -> {
                val future = second as n4.l_2
                // The worker's foreground info is awaited here and then passed to i on field a of
                // the object in second.
                future.a.i((third as CoroutineWorker).getForegroundInfo())
                Unit
            }
            3 -> {
                val tracker = third as t3.v_2
                // The spread turns the array into a set, so duplicate table names are emitted and
                // matched once.
                val tables = setOf(*(second as Array<String>))
                tracker.h.emit(tables)
                val registry = tracker.b
                val registryLock = registry.e
                // The registry lock is held only while its values are copied. Observers are
                // therefore notified without the lock, and registry changes made during
                // notification do not affect this pass.
                registryLock.lock()
                val wrappers: List<t3.c0_2> = try {
                    registry.d.values.toList()
                } finally {
                    registryLock.unlock()
                }
                for (wrapper in wrappers) {
                    // Wrappers whose a is a t3.u_2 are skipped entirely.
                    if (wrapper.a !is t3.u_2) {
                        val names = wrapper.c
                        // Matching ignores case. With one watched name, the prebuilt set d is
                        // passed whole. With several names, only matching ones are collected,
                        // keeping the wrapper's own spelling: tables {USER} against names [user,
                        // post] yields {user}.
                        val invalidated: Set<String> = when (names.size) {
                            0 -> emptySet()
                            1 -> if (tables.any { it.equals(names[0], ignoreCase = true) }) wrapper.d else emptySet()
                            else -> buildSet {
                                for (table in tables) {
                                    for (name in names) {
                                        if (name.equals(table, ignoreCase = true)) {
                                            add(name)
                                            break
                                        }
                                    }
                                }
                            }
                        }
                        // Observers are called only when at least one of their names matched.
                        if (invalidated.isNotEmpty()) {
                            wrapper.a.a(invalidated)
                        }
                    }
                }
                Unit
            }
            4 -> {
                val connection = value as t3.v0_2
                // When b() is true on the connection, the branch returns without syncing.
                if (connection.b()) {
                    return Unit
                }
                val tracker = third as t3.w0_2
                val states = tracker.h
                val syncLock = states.e
                syncLock.lock()
                try {
                    // f stays true while the sync lock is held and is reset in the inner finally,
                    // even if c throws.
                    states.f = true
                    val actions: Array<t3.y_2>?
                    val stateLock = states.a
                    stateLock.lock()
                    try {
                        // d is cleared as soon as it is read, so the same pending change is not
                        // synced twice.
                        if (states.d) {
                            states.d = false
                            var changed = false
                            // A positive count means observed, and the action is ADD or REMOVE
                            // only when this differs from the recorded state in c, which is
                            // updated at once. Counts [2, 0] against states [false, true] give
                            // [ADD, REMOVE]. A matching slot gives NO_OP, and if no slot changed
                            // the array is dropped.
                            val pending = Array(states.b.size) { index ->
                                val observed = states.b[index] > 0L
                                if (observed != states.c[index]) {
                                    states.c[index] = observed
                                    changed = true
                                    if (observed) t3.y_2.ADD else t3.y_2.REMOVE
                                } else {
                                    t3.y_2.NO_OP
                                }
                            }
                            actions = if (changed) pending else null
                        } else {
                            actions = null
                        }
                    } finally {
                        stateLock.unlock()
                    }
                    try {
                        if (actions != null && actions.isNotEmpty()) {
                            // Actions are applied through the connection in IMMEDIATE mode,
                            // outside the state lock but still under the sync lock.
                            connection.c(t3.u0_2.IMMEDIATE, t3.f1_2(actions, tracker, connection, null))
                        }
                    } finally {
                        states.f = false
                    }
                } finally {
                    syncLock.unlock()
                }
                Unit
            }
            5 -> {
                val collector = first as kotlinx.coroutines.flow.FlowCollector<Any?>
                // The flow that h builds from the scope argument is forwarded whole to first's
                // collector, and this suspends until that flow completes.
                collector.emitAll((third as up.d_2).h(value as CoroutineScope))
                Unit
            }
            6 -> {
                val ref = second as Ref.ObjectRef<Any?>
                // The result of a() is written into the shared reference, so the caller can read
                // it after this body returns.
                ref.element = (third as v3.v_2).a()
                Unit
            }
            7 -> {
                val scope = value as CoroutineScope
                val deferred = first as CompletableDeferred<Any?>
                val block = third as suspend (CoroutineScope) -> Any?
                val result = runCatching { block(scope) }
                val error = result.exceptionOrNull()
                if (error == null) {
                    // getOrNull yields the block's own value here, which may itself be null.
                    deferred.complete(result.getOrNull())
                } else {
                    deferred.completeExceptionally(error)
                }
                Unit
            }
            8 -> {
                val viewModel = first as ImageGeneratorViewModel
                val history = third as ImageGenerationHistory
                // Any failure from the delete is discarded, so the caller sees no error.
                runCatching { viewModel.repository.deleteImageHistory(history) }
                Unit
            }
            9 -> {
                val response = third as en.c_2
                val writer = value as WriterScope
                try {
                    (first as ByteReadChannel).copyTo(writer.channel, Long.MAX_VALUE)
                } catch (e: CancellationException) {
                    // A cancellation is reported with the response and then rethrown unchanged.
                    lo_2.f(response, e)
                    throw e
                } catch (e: Throwable) {
                    // Other failures are reported as a CancellationException whose cause is the
                    // original error. The original throwable, not the wrapper, is what gets
                    // rethrown.
                    val cause = CancellationException("Receive failed")
                    cause.initCause(e)
                    lo_2.f(response, cause)
                    throw e
                } finally {
                    // i0_2.m runs for the response on every exit, whether the copy succeeds or
                    // fails.
                    i0_2.m(response)
                }
                Unit
            }
            else -> {
                val context = third as Context
                suspendCancellableCoroutine<Any?> { continuation ->
                    val error = runCatching {
                        Adjust.getGoogleAdId(context) { googleAdId ->
                            if (continuation.isActive) {
                                continuation.resume(googleAdId)
                            }
                        }
                    }.exceptionOrNull()
                    // If registering the callback throws, i receives the string AdjustCheck and h
                    // receives the error with a message. The coroutine then resumes with null, so
                    // callers get null instead of an exception.
                    if (error != null) {
                        val tree = bv.c_2.a
                        tree.i("AdjustCheck")
                        tree.h(error, "Adjust Google Advertising ID unavailable.")
                        if (continuation.isActive) {
                            continuation.resume(null)
                        }
                    }
                }
            }
        }
    }
}
