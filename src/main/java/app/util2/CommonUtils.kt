/*
 * Top-level helpers that keep no state of their own, each working only on its arguments and
 * receiver, so they can be called in any order. They cover diagnosing why a view is unseen, adding
 * tracking parameters to a URL, routing omid-native links, waiting for a producer channel to
 * close, and building a Bundle from typed pairs. Others copy a capped number of bytes from a Ktor
 * channel, grow arrays, and route uncaught coroutine exceptions. The rest project a point onto a
 * segment and resume a continuation with or without its thread context.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.util2

import ads.DismissCallback
import dramerex.bn0
import dramerex.jr0
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.view.View
import java.io.OutputStream
import java.io.Serializable
import java.net.URL
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed
import kotlinx.coroutines.suspendCancellableCoroutine
import openchat.chatbot.chatassistant.chatai.R
import qp.g2

/**
 * Returns the first failing check in order, or null when the view is attached, VISIBLE and not
 * fully transparent; a detached GONE view reports notAttached.
 */
fun View.describeInvisibility(): String? {
    val view = this
    return when {
        !view.isAttachedToWindow -> "notAttached"
        view.visibility == View.GONE -> "viewGone"
        view.visibility == View.INVISIBLE -> "viewInvisible"
        // Catches any visibility int other than the three standard constants; alpha is only
        // flagged when exactly 0.0.
        view.visibility != View.VISIBLE -> "viewNotVisible"
        view.alpha == 0.0F -> "viewAlphaZero"
        else -> null
    }
}

/**
 * Every occurrence of the placeholder is replaced by config.c, and gmp_app_id and fbs_aiid are
 * then appended unconditionally, so a URL already holding them ends up with duplicates.
 */
fun URL.appendAnalyticsParams(config: bn0, aeidSource: jr0?): URL {
    val aeid = config.c
    val urlString = this.toString()
    // The built-in placeholder is used when aeidSource is null or its R() returns null.
    val prefix = aeidSource?.R() ?: "%5Bgw_fbsaeid%5D"
    val uriBuilder = Uri.parse(urlString.replace(prefix, aeid)).buildUpon()
    uriBuilder.appendQueryParameter("gmp_app_id", config.a)
    uriBuilder.appendQueryParameter("fbs_aiid", config.b)
    // fbs_aeid is added only when the rewritten URL lacks it, so a value already in the URL wins.
    if (uriBuilder.build().getQueryParameter("fbs_aeid") == null) {
        uriBuilder.appendQueryParameter("fbs_aeid", aeid)
    }
    return URL(uriBuilder.build().toString())
}

/**
 * Returns true only when the scheme is exactly omid-native and wu.i.f returns without throwing;
 * "omid-nativex:x" passes the prefix test but fails the scheme check, and any exception yields
 * false.
 */
fun handleOmidNativeUrl(url: String?): Boolean {
    if (url != null && url.startsWith("omid-native")) {
        try {
            val parse = Uri.parse(url)
            if ("omid-native" == parse.scheme) {
                wu.i.f(parse)
                return true
            }
        } catch (exception: Exception) {
        }
    }
    return false
}

suspend fun kotlinx.coroutines.channels.ProducerScope<*>.awaitCloseSuspend(block: DismissCallback) {
    // Only the producer's own context may wait here. The element stored under the Job key must be this
    // same object.
    if (coroutineContext[kotlinx.coroutines.Job] !== this) {
        throw IllegalStateException("awaitClose() can only be invoked from the producer context")
    }
    try {
        // Suspends until the channel closes; a channel accepts one invokeOnClose handler, and
        // registering a second throws IllegalStateException.
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        // Runs on close, on cancellation of the wait, and on any throw from the wait.
        block.invoke()
    }
}

fun bundleOf(vararg pairs: kotlin.Pair<String, Any?>): Bundle {

    // The Bundle is presized to the pair count; a repeated key keeps the last value.
    val b = Bundle(pairs.size)
    for (pair in pairs) {
        b.putValue(pair.first, pair.second)
    }
    return b
}

/**
 * Branch order picks the put method: a String matches CharSequence before Serializable, and arrays
 * must be caught before Serializable.
 */
private fun Bundle.putValue(key: String, value: Any?) {
    when (value) {
        null -> putString(key, null) // Any nullable type will suffice.

        // Scalars
        is Boolean -> putBoolean(key, value)
        is Byte -> putByte(key, value)
        is Char -> putChar(key, value)
        is Double -> putDouble(key, value)
        is Float -> putFloat(key, value)
        is Int -> putInt(key, value)
        is Long -> putLong(key, value)
        is Short -> putShort(key, value)

        // References
        is Bundle -> putBundle(key, value)
        is CharSequence -> putCharSequence(key, value)
        is Parcelable -> putParcelable(key, value)

        // Scalar arrays
        is BooleanArray -> putBooleanArray(key, value)
        is ByteArray -> putByteArray(key, value)
        is CharArray -> putCharArray(key, value)
        is DoubleArray -> putDoubleArray(key, value)
        is FloatArray -> putFloatArray(key, value)
        is IntArray -> putIntArray(key, value)
        is LongArray -> putLongArray(key, value)
        is ShortArray -> putShortArray(key, value)

        // Reference arrays
        is Array<*> -> {
            // The type comes from the runtime array class, not its elements: an Array<Any> holding
            // only Strings has component Object, matches no branch and throws.
            val componentType = value::class.java.componentType!!
            @Suppress("UNCHECKED_CAST") // Checked by reflection.
            when {
                Parcelable::class.java.isAssignableFrom(componentType) -> {
                    putParcelableArray(key, value as Array<Parcelable>)
                }
                // Tested before CharSequence so Array<String> is stored as a string array.
                String::class.java.isAssignableFrom(componentType) -> {
                    putStringArray(key, value as Array<String>)
                }
                CharSequence::class.java.isAssignableFrom(componentType) -> {
                    putCharSequenceArray(key, value as Array<CharSequence>)
                }
                Serializable::class.java.isAssignableFrom(componentType) -> {
                    // The whole array is stored as one Serializable, e.g. Array<Int>, since
                    // Integer is Serializable.
                    putSerializable(key, value)
                }
                else -> {
                    val valueType = componentType.canonicalName
                    throw IllegalArgumentException(
                        "Illegal value array type $valueType for key \"$key\"",
                    )
                }
            }
        }

        // Last resort. Also we must check this after Array<*> as all arrays are serializable.
        is Serializable -> putSerializable(key, value)

        is IBinder -> putBinder(key, value)
        is Size -> putSize(key, value)
        is SizeF -> putSizeF(key, value)
        else -> {
            // canonicalName is null for anonymous and local classes, so the message then shows
            // null.
            val valueType = value.javaClass.canonicalName
            throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
        }
    }
}

fun String.wrapString() = nn.i(this)

suspend fun io.ktor.utils.io.ByteReadChannel.copyLimitedTo(
    out: OutputStream,
    limit: Long
): Long {
    // Returns the bytes copied, which is below limit only when the channel closes first; limit 0
    // copies nothing.
    require(limit >= 0) { "Limit shouldn't be negative: $limit" }

    var copied = 0L
    val buffer = io.ktor.utils.io.pool.ByteArrayPool.borrow()
    try {
        while (copied < limit) {
            // Never reads past the buffer or the bytes left: limit 10000 with a 4096-byte buffer
            // reads 4096, 4096, then 1808.
            val toRead = minOf(limit - copied, buffer.size.toLong()).toInt()
            val rc = readAvailable(buffer, 0, toRead)
            // -1 means closed with nothing left; a 0 result just loops again.
            if (rc == -1) break
            if (rc > 0) {
                out.write(buffer, 0, rc)
                copied += rc
            }
        }
        return copied
    } finally {
        // The buffer returns to the pool even when a read or write throws.
        io.ktor.utils.io.pool.ByteArrayPool.recycle(buffer)
    }
}

fun createEnumEntries(entries: Array<Enum<*>>): wo.b_2<Enum<*>> = wo.b_2(entries)

/** Creates a larger CharArray, returns the content of the original one in it. */
fun CharArray?.growCharArray(len: Int): CharArray = if (this == null) {
    // A null array yields exactly len slots; otherwise len is extra room, so size 4 with len 6
    // gives 10 with the first 4 copied.
    CharArray(len)
} else {
    val bigger = CharArray(len + this.size)
    this.copyInto(bigger, 0, 0, this.size)
    bigger
}

/** Creates a larger IntArray, returns the content of the original one in it. */
fun growIntArray(len: Int, old: IntArray?): IntArray {
    // Same sizing rule as growCharArray, with the old array as the second argument.
    return if (old == null) {
        IntArray(len)
    } else {
        val bigger = IntArray(len + old.size)
        val oldLen = old.size
        old.copyInto(bigger, 0, 0, oldLen)
        bigger
    }
}

/**
 * Offers the exception to each handler in vp.d_2.a in turn; ExceptionSuccessfullyProcessed stops
 * everything, while any other throw is reported and the loop continues.
 */
@Suppress("UNCHECKED_CAST")
fun handleCoroutineExceptionImpl(exception: Throwable, context: kotlin.coroutines.CoroutineContext) {
    // use additional extension handlers
    for (handler in vp.d_2.a as Collection<qp.c0_2>) {
        try {
            handler.handleException(context, exception)
        } catch (processed: ExceptionSuccessfullyProcessed) {
            return
        } catch (t: Throwable) {
            // Use thread's handler if custom handler failed to handle exception
            val failure = if (exception === t) {
                exception
            } else {
                RuntimeException("Exception while trying to handle coroutine exception", t).apply {
                    addSuppressed(exception)
                }
            }
            val currentThread = Thread.currentThread()
            currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, failure)
        }
    }
    try {
        // Attaches the context as a diagnostic; a failure here is ignored so the final report
        // still happens.
        exception.addSuppressed(DiagnosticCoroutineContextException(context))
    } catch (t: Throwable) {
    }
    // use thread's handler
    val currentThread = Thread.currentThread()
    // Reached whenever no handler signalled processing, including when there are none; the
    // thread's handler falls back to its thread group.
    currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, exception)
}

/**
 * Byte is signed, so 0xbf.toByte() is -65: ASCII 0x00–0x7F and 0xC0–0xFF pass, and continuation
 * bytes 0x80–0xBF fail.
 */
fun isUtf8LeadByte(b: Byte): Boolean = b > 0xbf.toByte()

/**
 * Writes the nearest point on segment AB to out[0 until numDim] and the clamped parameter to
 * out[numDim], returning the squared distance; out needs numDim+1 slots.
 */
fun projectOntoSegmentDistance(a: DoubleArray, b: DoubleArray, y: DoubleArray, out: DoubleArray, numDim: Int): Double {

    for (i in 0 until numDim) out[i] = b[i] - a[i] // out is vector AB

    var lenSq = 0.0
    for (i in 0 until numDim) lenSq += out[i] * out[i]

    var m = 0.0
    // When a equals b, m stays 0 and the nearest point is a.
    if (lenSq != 0.0) { // Verify a != b
        var mn = 0.0
        for (i in 0 until numDim) mn += (y[i] - a[i]) * out[i]
        // E.g. a=(0,0), b=(2,0), y=(3,1): lenSq=4, mn=6, m=1.5 clamps to 1, out=(2,0,1), result 2.
        m = mn / lenSq
    }
    // Clamp the projection onto the segment
    if (m < 0.0) m = 0.0
    else if (m > 1.0) m = 1.0
    for (i in 0 until numDim) out[i] = a[i] + (m * out[i])
    out[numDim] = m

    var d = 0.0
    for (i in 0 until numDim) {
        val t = y[i] - out[i] // out is closest point on AB.
        d += t * t
    }
    return d
}

@Suppress("UNCHECKED_CAST")
fun qp.k_2<*>.dispatchResume(delegate: kotlin.coroutines.Continuation<Any?>, undispatched: Boolean) {
    val state = qp.k_2.g.get(this)
    val exception = e(state)
    // Failure when e(state) is non-null, otherwise success carrying f(state).
    val result: Result<Any?> = if (exception != null) {
        Result.failure(exception)
    } else {
        Result.success(f(state))
    }
    if (undispatched) {
        // Resume within the continuation's thread context, restoring it afterwards
        val dispatched = delegate as vp.e_2<Any?>
        val continuation = dispatched.e
        val countOrElement = dispatched.g
        val context = continuation.context
        val oldValue = vp.y_2.c(context, countOrElement)
        // A completion g2 is taken only when the update returned something other than vp.y_2.a;
        // with null, restoring is always done here.
        val completion: g2? = if (oldValue !== vp.y_2.a) {
            qp.z_2.c(continuation, context, oldValue)
        } else {
            null
        }
        try {
            continuation.resumeWith(result)
        } catch (t: Throwable) {
            // On a throw, the old value is restored unless a completion with i0() false exists,
            // then the error is rethrown.
            if (completion == null || completion.i0()) {
                vp.y_2.a(context, oldValue)
            }
            throw t
        }
        // A completion with i0() false is left to restore the context itself.
        if (completion != null && !completion.i0()) {
            return
        }
        vp.y_2.a(context, oldValue)
        return
    }
    // The dispatched path hands the result straight to the delegate with no context handling.
    delegate.resumeWith(result)
}

public fun View.setSavedStateRegistryOwner(savedStateRegistryOwner: androidx.savedstate.SavedStateRegistryOwner) {
    // Replaces any owner already stored under this tag key on the view.
    setTag(R.id.view_tree_saved_state_registry_owner, savedStateRegistryOwner)
}
