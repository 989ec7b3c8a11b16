package app.util

import ads.debug.AdFormat2

import dramerex.dl1
import dramerex.kv0
import dramerex.mi3
import dramerex.mv0
import dramerex.sx2

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon

import androidx.core.graphics.drawable.IconCompat

import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo
import com.google.gson.JsonArray as m_2
import com.google.gson.JsonElement as o_2
import com.google.gson.JsonObject as q_2

import io.ktor.serialization.ContentConvertException
import io.ktor.utils.io.ByteReadChannel

import java.io.OutputStream
import java.nio.charset.Charset

import logging.AppLogger

import qp.v_2

import tracking.AdRevenueData

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull


import app.lifecycle.BaseController

import xf.d0_2

/**
 * Static helpers for the UI mode, icons, intents, files, Ktor requests and ad revenue reporting.
 */
object AdsUtils {

    // ── Fields ──────────────────────────────────────────────────────

    @Volatile
    @JvmField
    var uiModeType: Int = 0

    /**
     * Read by getUiModeType; while it is null the device class cannot be computed, so that method
     * returns 3 without caching anything.
     */
    @JvmField
    var appContext: android.content.Context? = null

    // ── UI mode ─────────────────────────────────────────────────────

    /**
     * Caches a device class derived from the UI mode type: 2 for normal, 1 for television,
     * 3 for anything else or when no context is set.
     */
    @JvmStatic
    fun getUiModeType(): Int {
        // A cached value of 0 means "not computed yet". Once any other value is stored, later
        // calls skip the lock entirely because the field is volatile.
        if (uiModeType == 0 && appContext != null) {
            synchronized(AdsUtils::class.java) {
                val ctx = appContext
                // Check again under the lock, because another thread may have stored the value or
                // cleared the context since the unlocked check.
                if (ctx != null && uiModeType == 0) {
                    // If reading the configuration throws, uiModeType stays 0, so a later call
                    // tries again instead of caching a failure.
                    try {
                        val modeType = ctx.resources.configuration.uiMode and
                                android.content.res.Configuration.UI_MODE_TYPE_MASK
                        uiModeType = when (modeType) {
                            android.content.res.Configuration.UI_MODE_TYPE_NORMAL -> 2
                            android.content.res.Configuration.UI_MODE_TYPE_TELEVISION -> 1
                            else -> 3
                        }
                    } catch (e: RuntimeException) {
                    }
                }
            }
        }
        // Example: a television gives 1 and a phone in normal mode gives 2. With no context set
        // the field stays 0 and the caller gets 3.
        return if (uiModeType != 0) uiModeType else 3
    }

    // ── Ktor channels ───────────────────────────────────────────────

    @JvmStatic
    fun createByteChannel(): io.ktor.utils.io.ByteChannel {
        // The false argument turns off Ktor's auto-flush, so writers must flush before readers see
        // the bytes.
        return io.ktor.utils.io.ByteChannel(false)
    }

    // ── Parcelable / Reward extensions ──────────────────────────────

    /** A Parcelable or Serializable extra of the given class, null when absent or of another class. */
    @JvmStatic
    fun getTypedExtra(intent: android.content.Intent, name: String, clazz: Class<*>): Any? {
        // Parcelable classes go through the SDK-dependent path. Every other class is read as a
        // Serializable extra.
        if (android.os.Parcelable::class.java.isAssignableFrom(clazz)) {
            return getParcelableExtraCompat(intent, name, clazz)
        }
        @Suppress("DEPRECATION")
        val value: java.io.Serializable? = intent.getSerializableExtra(name)
        // A value of a different class yields null here rather than a ClassCastException later in
        // the caller.
        return value?.takeIf { clazz.isInstance(it) }
    }

    @JvmStatic
    fun getParcelableExtraCompat(intent: android.content.Intent, name: String, clazz: Class<*>): Any? {
        // From SDK 34, the class is passed to GrammarCallback.getParcelableExtra. Below that, the
        // untyped deprecated getter is used and then filtered.
        return if (android.os.Build.VERSION.SDK_INT >= 34) {
            GrammarCallback.getParcelableExtra(intent, name, clazz)
        } else {
            @Suppress("DEPRECATION")
            val parcelable: android.os.Parcelable? = intent.getParcelableExtra(name)
            // isAssignableFrom accepts subclasses of clazz, so a subtype instance is returned too.
            parcelable?.takeIf { clazz.isAssignableFrom(it::class.java) }
        }
    }

    @JvmStatic
    fun o_2?.parseRewardItem(): sx2? {
        // A null receiver, a non-array element or an empty array all give null. Only the first
        // array element is ever read.
        return if (this is m_2 && this.h().a.isNotEmpty()) {
            val element = this.h().a[0]
            // The first element must be a JSON object. For any other element type there is no
            // reward.
            if (element is q_2) {
                val rewardObject = element.i()
                // The reward is built from the rb_type and rb_amount keys, which are read through
                // dl1.a along with the extra arguments shown.
                sx2(
                    dl1.a(rewardObject, "rb_type", ""),
                    dl1.a(rewardObject, "rb_amount", 1)
                )
            } else null
        } else null
    }

    // ── Event builder ───────────────────────────────────────────────

    @JvmStatic
    fun fillEventBuilder(eventBuilder: mv0, info: mi3) {
        val source = info.a
        val builder = eventBuilder.a
        // Every write below calls builder.b() first and then casts b_4 to kv0. A new field copied
        // into the event should follow the same pair of steps.
        builder.b()
        (builder.b_4 as kv0).s(source.a)
        builder.b()
        (builder.b_4 as kv0).c(source.b)
        builder.b()
        (builder.b_4 as kv0).r(source.g)
        builder.b()
        (builder.b_4 as kv0).l(info.b.b)
        builder.b()
        (builder.b_4 as kv0).m(info.c.d)
        builder.b()
        (builder.b_4 as kv0).n(info.c.e)
        builder.b()
        kv0.y(builder.b_4 as kv0, info.b.e)
        builder.b()
        (builder.b_4 as kv0).h(info.d.c)
        builder.b()
        (builder.b_4 as kv0).b(info.d.b)
        // source.c is mapped through of.d_2.g, and only the resulting enum's number is stored.
        val enumValue = of.d_2.g(source.c)
        builder.b()
        kv0.v(builder.b_4 as kv0, enumValue.number)
    }

    // ── Ktor request builder extensions ─────────────────────────────

    @JvmStatic
    fun cn.e_2.setAcceptHeader(contentType: hn.f_2) {
        val headers = this.c
        // The content type goes in as its string form under the Accept key.
        headers.e("Accept", contentType.toString())
    }

    @JvmStatic
    fun cn.e_2.appendParameter(key: String, value: Any?) {
        // Null values are skipped, so no parameter is added for them. Any other value is stored
        // through toString.
        if (value != null) {
            this.a.j.e(key, value.toString())
        }
    }

    // ── Component registration ──────────────────────────────────────

    @JvmStatic
    fun versionComponent(name: String, version: String): zg.b_2 {
        // The name and version are fixed when this call runs and are wrapped in one si.a_2 entry
        // that feeds u.s0_2.
        val entry = si.a_2(name, version)
        val builder = zg.b_2.a(si.a_2::class.java)
        builder.e = 1
        builder.f = u.s0_2(entry, 21)
        return builder.b()
    }

    @JvmStatic
    fun versionComponentFromContext(name: String, extractor: pg.h_2): zg.b_2 {
        val builder = zg.b_2.a(si.a_2::class.java)
        builder.e = 1
        // Unlike versionComponent, this builder also gets zg.i.b(Context) added, and f comes from
        // a0.i using the name and the extractor instead of a fixed version string.
        builder.a(zg.i.b(Context::class.java))
        builder.f = a0.i(21, name, extractor)
        return builder.b()
    }

    // ── Icon helpers ────────────────────────────────────────────────

    /**
     * Wraps a platform [Icon]: resource (2), URI (4) and adaptive-bitmap URI (6) icons are
     * converted, any other type is kept as the wrapped object.
     */
    @JvmStatic
    fun createFromIcon(icon: Icon): IconCompat {
        when (getIconType(icon)) {
            // A resource icon whose package reads as null throws here because of the non-null
            // assertion.
            2 -> return IconCompat.createWithResource(null, getIconResPackage(icon)!!, getIconResId(icon))
            // For types 4 and 6, only the URI's string form is kept in b.
            4 -> {
                val uri = getIconUri(icon)!!
                val compat = IconCompat(4)
                compat.b = uri.toString()
                return compat
            }
            6 -> {
                val uri = getIconUri(icon)!!
                val compat = IconCompat(6)
                compat.b = uri.toString()
                return compat
            }
            else -> {
                val compat = IconCompat(-1)
                compat.b = icon
                return compat
            }
        }
    }

    @JvmStatic
    fun getIconResId(icon: Any): Int {
        // From SDK 28 the value comes from IconApi28Support. Below that, the getter is looked up
        // by reflection.
        return if (android.os.Build.VERSION.SDK_INT >= 28) {
            IconApi28Support.getResId(icon)
        } else {
            try {
                icon.javaClass.getMethod("getResId").invoke(icon) as Int
            } catch (e: IllegalAccessException) {
                android.util.Log.e("IconCompat", "Unable to get icon resource", e)
                // On a reflection failure the error is logged and 0 is returned. Other exception
                // types are not caught here.
                0
            } catch (e: java.lang.reflect.InvocationTargetException) {
                android.util.Log.e("IconCompat", "Unable to get icon resource", e)
                0
            } catch (e: NoSuchMethodException) {
                android.util.Log.e("IconCompat", "Unable to get icon resource", e)
                0
            }
        }
    }

    @JvmStatic
    fun getIconResPackage(icon: Any): String? {
        return if (android.os.Build.VERSION.SDK_INT >= 28) {
            IconApi28Support.getResPackage(icon)
        } else {
            try {
                icon.javaClass.getMethod("getResPackage").invoke(icon) as String?
            } catch (e: IllegalAccessException) {
                android.util.Log.e("IconCompat", "Unable to get icon package", e)
                // A null package on failure makes createFromIcon's resource branch throw.
                null
            } catch (e: java.lang.reflect.InvocationTargetException) {
                android.util.Log.e("IconCompat", "Unable to get icon package", e)
                null
            } catch (e: NoSuchMethodException) {
                android.util.Log.e("IconCompat", "Unable to get icon package", e)
                null
            }
        }
    }

    @JvmStatic
    fun getIconType(icon: Any): Int {
        return if (android.os.Build.VERSION.SDK_INT >= 28) {
            IconApi28Support.getType(icon)
        } else {
            try {
                icon.javaClass.getMethod("getType").invoke(icon) as Int
            } catch (e: IllegalAccessException) {
                // Returning -1 on failure sends createFromIcon to its wrapping branch.
                android.util.Log.e("IconCompat", "Unable to get icon type $icon", e)
                -1
            } catch (e: java.lang.reflect.InvocationTargetException) {
                android.util.Log.e("IconCompat", "Unable to get icon type $icon", e)
                -1
            } catch (e: NoSuchMethodException) {
                android.util.Log.e("IconCompat", "Unable to get icon type $icon", e)
                -1
            }
        }
    }

    @JvmStatic
    fun getIconUri(icon: Any): android.net.Uri? {
        return if (android.os.Build.VERSION.SDK_INT >= 28) {
            IconApi28Support.getUri(icon)
        } else {
            try {
                icon.javaClass.getMethod("getUri").invoke(icon) as android.net.Uri?
            } catch (e: IllegalAccessException) {
                android.util.Log.e("IconCompat", "Unable to get icon uri", e)
                // A null URI here makes createFromIcon throw for URI-type icons.
                null
            } catch (e: java.lang.reflect.InvocationTargetException) {
                android.util.Log.e("IconCompat", "Unable to get icon uri", e)
                null
            } catch (e: NoSuchMethodException) {
                android.util.Log.e("IconCompat", "Unable to get icon uri", e)
                null
            }
        }
    }

    // ── File extensions ─────────────────────────────────────────────

    @JvmStatic
    @Throws(java.io.IOException::class)
    fun java.io.File.ensureParentDirs() {
        // canonicalFile resolves relative segments before the parent is taken. A path with no
        // parent returns without doing anything.
        val parentFile = canonicalFile.parentFile ?: return
        // The result of mkdirs is ignored because it is false when the directories already exist.
        // The isDirectory check below decides success instead.
        parentFile.mkdirs()
        if (!parentFile.isDirectory) {
            throw java.io.IOException("Unable to create parent directories of $this")
        }
    }

    @JvmStatic
    fun java.io.File.writeBytesToFile(bytes: ByteArray) {
        val java7options = arrayOf<yf.k_2>()
        // The options array is empty, so APPEND is never present and any existing file is
        // truncated.
        val java7option = d0_2.t(*java7options)
        val java6resource = yf.j_2(yf.j_2.d)
        try {
            val fileOutputStream: OutputStream =
                java.io.FileOutputStream(this, java7option.contains(yf.k_2.APPEND))
            // Registering the stream with the resource lets resource.close() close it on both the
            // success and failure paths.
            java6resource.b.addFirst(fileOutputStream)
            fileOutputStream.write(bytes)
            fileOutputStream.flush()
        } catch (e: Throwable) {
            try {
                // On failure, the throwable is recorded on the resource and passed to wf.o_2.a. It
                // is then rethrown wrapped in a RuntimeException, and the finally block still
                // closes the resource.
                java6resource.c = e
                wf.o_2.a(e)
                throw RuntimeException(e)
            } finally {
                java6resource.close()
            }
        }
        java6resource.close()
    }

    // ── Ktor packet and conversion helpers ──────────────────────────

    @JvmStatic
    fun wn.d_2.writeBufferToPackets(buffer: java.nio.ByteBuffer) {
        while (buffer.hasRemaining()) {
            val chunk = this.s() ?: break
            val remaining = buffer.remaining()
            // This is the readable span of the current chunk. Example: the buffer needs 10 and the
            // first chunk holds 4, so all 4 are copied and the chunk goes to L. A next chunk of 16
            // then has 6 copied and the loop stops.
            val limit = chunk.c - chunk.b_4
            // When the need equals the span exactly, the else branch takes the whole chunk and
            // passes it to L.
            if (remaining < limit) {
                w7.g_2.D(chunk, buffer, remaining)
                this.d = chunk.b_4
                break
            } else {
                w7.g_2.D(chunk, buffer, limit)
                this.L(chunk)
            }
        }

        // If s() runs out of chunks before the buffer is full, the exception reports how many
        // bytes are still missing.
        if (buffer.hasRemaining()) {
            throw java.io.EOFException("Not enough data in packet to fill buffer: ${buffer.remaining()} more bytes required")
        }
    }

    /**
     * Runs [body] through the converters and returns the first result; falls back to the
     * unread channel, or to the empty body when the expected type allows it.
     */
    @JvmStatic
    suspend fun parseBodyList(
        converters: ArrayList<*>,
        body: ByteReadChannel,
        typeInfo: tn.a_2,
        charset: Charset
    ): Any? {
        val converterFlow = converters.asFlow()
        val convertedFlow = kn.e_2(converterFlow, charset, typeInfo, body)
        // The result is the first value from the converter flow that the kn.g_2 predicate accepts.
        // It is null when none is accepted.
        val result = convertedFlow.firstOrNull(kn.g_2(body, null, 0))
        if (result == null) {
            // When body.q() is false, the channel itself is returned as the result.
            if (!body.q()) {
                return body
            }
            val kotlinType = typeInfo.c
            // Otherwise the expected type must have a non-null c whose a() is true. If not, no
            // converter was found and the call throws.
            if (kotlinType == null || !kotlinType.a()) {
                throw ContentConvertException("No suitable converter found for $typeInfo")
            }
            return jn.b_2.a
        }
        return result
    }

    // ── TypedValue extensions ───────────────────────────────────────

    @JvmStatic
    fun android.content.Context.dpToPx(dp: Float): Float {
        // DIP units scale by displayMetrics.density. Example: 8 dp at density 2.0 gives 16 px.
        return android.util.TypedValue.applyDimension(
            android.util.TypedValue.COMPLEX_UNIT_DIP,
            dp,
            this.resources.displayMetrics
        )
    }

    // ── Result extensions ───────────────────────────────────────────

    @JvmStatic
    fun Any?.unwrapResult(): Result<Any?> {
        // A v_2 becomes a failure carrying its a. Any other value, including null, becomes a
        // success.
        if (this is v_2) {
            return Result.failure(this.a)
        }
        return Result.success(this)
    }

    // ── Blocking helpers ────────────────────────────────────────────

    /** Clears the thread's interrupt flag, then blocks until [block] completes. */
    @JvmStatic
    fun runBlockingInterruptible(block: suspend (Any?) -> Any?): Any? {
        // Clearing a pending interrupt first keeps runBlocking from cancelling the block with an
        // InterruptedException as it starts to wait.
        Thread.interrupted()
        // The block receives the coroutine scope of runBlocking as its argument.
        return runBlocking(EmptyCoroutineContext) { block(this) }
    }

    // ── Ad revenue ──────────────────────────────────────────────────

    @JvmStatic
    fun reportPaidEvent(
        adValue: AdValue,
        responseInfo: ResponseInfo?,
        trackingManager: BaseController,
        adFormat: AdFormat2,
        placementId: String?,
        adUnitId: String?
    ) {
        val loadedAdSourceResponseInfo = responseInfo?.loadedAdSourceResponseInfo
        // The source name is empty when there is no response info or no loaded ad source.
        val sourceName = loadedAdSourceResponseInfo?.name ?: ""
        val adRevenueData = AdRevenueData(
            valueUsd = adValue.valueMicros / 1_000_000.0,
            currency = adValue.currencyCode,
            sourceName = sourceName
        )
        // Each listener gets the revenue data before the debug log is written.
        trackingManager.listeners.forEach { it.onConfigure(adRevenueData) }

        // The log line is written only when a placement is given. A missing ad unit or line item
        // prints as null in the text.
        if (placementId != null) {
            AppLogger.instance.let { logger ->
                logger.tag("AdsRevenueDebugFlow")
                logger.log(
                    "ads_debug=1 event=paid unit=${adFormat.name} placement=$placementId adUnit=$adUnitId network=$sourceName lineItem=${loadedAdSourceResponseInfo?.id} valueMicros=${adValue.valueMicros} currency=${adValue.currencyCode} precision=${adValue.precisionType}"
                )
            }
        }
    }
}
