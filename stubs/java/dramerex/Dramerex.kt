// Stand-in for the Google Mobile Ads next-gen SDK internals (not served here): the obfuscated classes the tree's own SDK code names, with trivial bodies; nothing here runs an ad.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "unused")

package dramerex

abstract class AbstractProtoList : java.util.AbstractList<Any?>(), app.ads.internal.ProtoList {
    /**
     * Nothing reads isMutable here. add, set and remove come from java.util.AbstractList, which
     * throws UnsupportedOperationException unless a subclass overrides them. Protobuf's
     * AbstractProtobufList, which has a field of this name, allows changes until makeImmutable
     * clears the flag and only then throws.
     */
    @JvmField var isMutable: Boolean = true
}

open class ActivityTracker(vararg args: Any?) {
    open fun b(): android.content.Context? = null
}

open class AdConfiguration(vararg args: Any?)

open class Dyn(vararg args: Any?) {
    @JvmField var a: Dyn? = null
    @JvmField var f: javax.inject.Provider<Any?>? = null
    open fun <T> a(vararg p: Any?): T = null as T
    open fun <T> b(vararg p: Any?): T = null as T
    open fun <T> e(): T = null as T
    open fun d(): Float = 0f
}

open class AdDialogLauncher(vararg args: Any?) {
    @JvmField var dialogShown: java.util.concurrent.atomic.AtomicBoolean? = null
    companion object {
        @JvmField var DEFAULT_URI: android.net.Uri? = null
    }
}

open class AdFormat(vararg args: Any?) {
    companion object {
        @JvmField var NATIVE: Any? = null
    }
}

open class AdLoadParams(vararg args: Any?)

open class AdLoader(vararg args: Any?)

open class AdModel(vararg args: Any?)

open class AdSubcomponent(vararg args: Any?) {
    @JvmField var flagsProvider: javax.inject.Provider<Any?>? = null
    @JvmField var parent: Any? = null
    @JvmField var root: SdkComponent? = null
    @JvmField var scopeProvider: javax.inject.Provider<Any?>? = null
}

open class BaseAdPresenter(vararg args: Any?)

open class BaseListenerDispatcher(@JvmField val uiScope: kotlinx.coroutines.CoroutineScope, @JvmField val listeners: Map<Any?, Any?>)

open class ConfigProviderMessage(vararg args: Any?) {
    companion object {
        /**
         * Gives null for any T, so a caller gets null where a message is expected. A
         * protobuf-generated message's getDefaultInstance always returns its shared default
         * instance instead. Every other getDefaultInstance in this file also returns null.
         */
        @JvmStatic fun <T> getDefaultInstance(): T = null as T
    }
}

open class CoroutineDispatcherMessage(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> getDefaultInstance(): T = null as T
    }
}

open class DefaultConfigMessage(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> getDefaultInstance(): T = null as T
    }
}

open class DefaultImplementation(vararg args: Any?)

open class DefaultSchedulerMessage(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> getDefaultInstance(): T = null as T
    }
}

open class DisplayUtil(vararg args: Any?)

open class Environment(vararg args: Any?) {
    companion object {
        @JvmField var current: Any? = null
    }
}

open class EnvironmentType(vararg args: Any?) {
    companion object {
        @JvmField var PRODUCTION: Any? = null
    }
}

open class EventDispatchMessage(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> getDefaultInstance(): T = null as T
    }
}

open class FlagType(vararg args: Any?) {
    companion object {
        @JvmField var JSON_OBJECT: Any? = null
    }
}

open class Flags(vararg args: Any?) {
    open fun <T> read(p0: Any?, p1: Any?, p2: Any?): T = null as T
    companion object {
        @JvmField var SIGNAL_TIMEOUTS: com.google.gson.JsonObject? = null
    }
}

open class FlagsModule(vararg args: Any?)

open class FullScreenAd(vararg args: Any?) {
    open fun onAdError(adError: com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError) {}
}

open class GmsgSource(vararg args: Any?)

open class GmsgType(vararg args: Any?) {
    companion object {
        @JvmField var GMSG_LOG: GmsgType? = null
    }
}

open class H5AdController(vararg args: Any?)

open class H5AdFactory(vararg args: Any?) {
    @JvmField var interstitialAdFactory: javax.inject.Provider<Any?>? = null
}

open class H5InterstitialAd(vararg args: Any?)

open class H5InterstitialAdFactory(vararg args: Any?) {
    @JvmField var root: SdkComponent? = null
    @JvmField var subcomponent: AdSubcomponent? = null
}

open class HeaderBytesHandler(vararg args: Any?) {
    @JvmField var headerBuilderProvider: javax.inject.Provider<Any?>? = null
    open fun <T> handle(p0: Any?, p1: Any?, p2: Any?): T = null as T
}

open class IoDispatcherMessage(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> getDefaultInstance(): T = null as T
    }
}

open class ListenerCallBlock(vararg args: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

open class LoadAction(vararg args: Any?)

open class MainDispatcherMessage(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> getDefaultInstance(): T = null as T
    }
}

open class MemoryAccessor(vararg args: Any?) {
    /**
     * In this stub getObject gives null and putObject writes nothing. The accessor in protobuf's
     * UnsafeUtil, which uses these method names, reads and writes the object field at the given
     * offset through sun.misc.Unsafe.
     */
    open fun <T> getObject(p0: Any?, p1: Any?): T = null as T
    open fun <T> putObject(p0: Any?, p1: Any?, p2: Any?): T = null as T
}

open class MessageBuilder(vararg args: Any?)

open class ModifierMap(vararg args: Any?)

open class OnCreateCall(vararg args: Any?)

open class OnDestroyCall(vararg args: Any?)

open class OnPauseCall(vararg args: Any?)

open class OnRestartCall(vararg args: Any?)

open class OnResumeCall(vararg args: Any?)

open class OnStartCall(vararg args: Any?)

open class OnStopCall(vararg args: Any?)

open class OnUserLeaveHintCall(vararg args: Any?)

open class ProcessDispatcherMessage(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> getDefaultInstance(): T = null as T
    }
}

open class RequestConfiguration(vararg args: Any?)

open class RequestDependencies(vararg args: Any?) {
    @JvmField var adContext: Any? = null
    @JvmField var clock: Any? = null
    @JvmField var flags: Any? = null
    @JvmField var gson: Any? = null
}

open class RequestModule(vararg args: Any?)

open class RequestType(vararg args: Any?)

open class ResponseModule(vararg args: Any?)

open class SdkComponent(vararg args: Any?) {
    @JvmField var activityTrackerProvider: javax.inject.Provider<Any?>? = null
    @JvmField var dependencyProvider: Any? = null
    @JvmField var environment: Any? = null
    @JvmField var flagsProvider: javax.inject.Provider<Any?>? = null
    @JvmField var scopeProvider: javax.inject.Provider<Any?>? = null
}

open class SdkLog(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> log(p0: Any?, p1: Any?): T = null as T
    }
}

open class SignalId(vararg args: Any?) {
    /**
     * Gives null, so a caller that reads it as an Int gets a NullPointerException on unboxing,
     * unlike a protobuf enum, whose getNumber returns the constant's int value. se2.getNumber
     * behaves the same way.
     */
    open fun <T> getNumber(): T = null as T
}

open class SignalModule(vararg args: Any?)

open class TimeSourceMessage(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> getDefaultInstance(): T = null as T
    }
}

enum class TimeoutLevel(@JvmField val millis: Long) {
    MEDIUM(1_000L)
}

open class UnsafeAccess(vararg args: Any?) {
    companion object {
        @JvmField var MEMORY: MemoryAccessor? = null
    }
}

open class UserPopulation(vararg args: Any?) {
    companion object {
        /**
         * The UNSPECIFIED constant is itself null here, and forNumber gives null for every number.
         * A protobuf enum's forNumber returns the constant for a known number and null only for an
         * unknown one.
         */
        @JvmField var USER_POPULATION_UNSPECIFIED: UserPopulation? = null
        @JvmStatic fun <T> forNumber(p0: Any?): T = null as T
    }
}

open class ViewabilityEventEmitter(vararg args: Any?)

open class a41(vararg args: Any?) {
    open fun A(): Int = 0
    open fun <T> D(): T = null as T
    open fun <T> G(): T = null as T
    open fun H(): Boolean = false
    open fun <T> I(): T = null as T
    open fun o(): String? = null
    open fun p(): Long = 0L
    open fun r(): Int = 0
    open fun <T> u(): T = null as T
    open fun <T> v(): T = null as T
    open fun <T> x(): T = null as T
    open fun y(): Double = 0.0
}

open class a63(vararg args: Any?) {
    open fun <T> b(p0: Any?): T = null as T
}

open class a70(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> d(): T = null as T
    }
}

open class a8_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> b(): T = null as T
    }
}

open class a_2(vararg args: Any?) {
    open fun <T> a(p0: Any?, p1: Any?): T = null as T
    open fun a(p0: String?, p1: Any?): g_2 = g_2()
    open fun <T> a(p0: Any?, p1: Any?, p2: Any?): T = null as T
}

open class ag2(vararg args: Any?) {
    @JvmField var h: Dyn? = null
    @JvmField var i: dg2? = null
    @JvmField var q: java.util.concurrent.atomic.AtomicBoolean? = null
    companion object {
        @JvmStatic fun <T> a(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): T = null as T
    }
}

open class ai1(vararg args: Any?) {
    @JvmField var c: android.content.Context? = null
    @JvmField var d: ActivityTracker? = null
}

open class al0(vararg args: Any?)

open class au0(vararg args: Any?) {
    @JvmField var b_4: Any? = null
    open fun <T> a(): T = null as T
    open fun <T> b(): T = null as T
}

open class au3(vararg args: Any?) {
    companion object {
        @JvmField var A: Any? = null
        @JvmField var B: Any? = null
        @JvmField var C: Any? = null
        @JvmField var D: Any? = null
        @JvmField var E: Any? = null
        @JvmField var F: Any? = null
        @JvmField var G: Any? = null
        @JvmField var H: Any? = null
        @JvmField var I: Any? = null
        @JvmField var J: Any? = null
        @JvmField var K: Any? = null
        @JvmField var L: Any? = null
        @JvmField var M: Any? = null
        @JvmField var N: Any? = null
        @JvmField var O: Any? = null
        @JvmField var P: Any? = null
        @JvmField var Q: Any? = null
        @JvmField var R: Any? = null
        @JvmField var S: Any? = null
        @JvmField var T: Any? = null
        @JvmField var U: Any? = null
        @JvmField var V: Any? = null
        @JvmField var W: Any? = null
        @JvmField var X: Any? = null
        @JvmField var Y: Any? = null
        @JvmField var Z: Any? = null
        @JvmField var a: Any? = null
        @JvmField var a0: Any? = null
        @JvmField var b: Any? = null
        @JvmField var b0: Any? = null
        @JvmField var c: Any? = null
        @JvmField var c0: Any? = null
        @JvmField var d: Any? = null
        @JvmField var d0: Any? = null
        @JvmField var e: Any? = null
        @JvmField var e0: Any? = null
        @JvmField var f: Any? = null
        @JvmField var f0: Any? = null
        @JvmField var g: Any? = null
        @JvmField var g0: Any? = null
        @JvmField var h: Any? = null
        @JvmField var h0: Any? = null
        @JvmField var i: Any? = null
        @JvmField var i0: Any? = null
        @JvmField var j: Any? = null
        @JvmField var j0: Any? = null
        @JvmField var k: Any? = null
        @JvmField var k0: Any? = null
        @JvmField var l: Any? = null
        @JvmField var l0: Any? = null
        @JvmField var m: Any? = null
        @JvmField var m0: Any? = null
        @JvmField var n: Any? = null
        @JvmField var n0: Any? = null
        @JvmField var o: Any? = null
        @JvmField var p: Any? = null
        @JvmField var q: Any? = null
        @JvmField var r: Any? = null
        @JvmField var s: Any? = null
        @JvmField var t: Any? = null
        @JvmField var u: Any? = null
        @JvmField var v: Any? = null
        @JvmField var w: Any? = null
        @JvmField var x: Any? = null
        @JvmField var y: Any? = null
        @JvmField var z: Any? = null
    }
}

abstract class b03(vararg args: Any?) : i61() {
    @JvmField var e: com.google.android.gms.ads.mediation.MediationInterstitialAd? = null
    @JvmField var f: com.google.android.gms.ads.mediation.MediationRewardedAd? = null
    @JvmField var g: com.google.android.gms.ads.mediation.MediationAppOpenAd? = null
}

open class b41(vararg args: Any?)

open class b6_2(vararg args: Any?) {
    open fun <T> p(): T = null as T
}

open class b71(vararg args: Any?)

open class bm3(vararg args: Any?) {
    companion object {
        @JvmField var f: Any? = null
        @JvmStatic fun <T> b(): T = null as T
    }
}

open class bn0(vararg args: Any?) {
    @JvmField var a: String = (args.getOrNull(0) as? String).orEmpty()
    @JvmField var b: String = (args.getOrNull(1) as? String).orEmpty()
    @JvmField var c: String = (args.getOrNull(2) as? String).orEmpty()
}

open class bo3(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> b(): T = null as T
    }
}

open class bp3(vararg args: Any?) {
    open fun <T> d(): T = null as T
}

open class bq_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun c(p0: Any?): Int = 0
        @JvmStatic fun <T> d(p0: Any?, p1: Any?): T = null as T
        @JvmStatic fun <T> f(p0: Any?, p1: Any?): T = null as T
        @JvmStatic fun <T> g(p0: Any?, p1: Any?): T = null as T
        @JvmStatic fun <T> h(p0: Any?, p1: Any?): T = null as T
        @JvmStatic fun <T> o(): T = null as T
    }
}

open class bt_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> b(): T = null as T
    }
}

open class c72(vararg args: Any?) {
    companion object {
        @JvmField var a: java.util.concurrent.ExecutorService? = null
    }
}

open class cc2(vararg args: Any?)

open class cl1(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> b(): T = null as T
    }
}

open class cm1(vararg args: Any?) {
    @JvmField var b: Any? = null
    @JvmField var d: Boolean = false
    open fun <T> a(p0: Any?): T = null as T
    companion object {
        @JvmStatic fun a(p0: ByteArray?): String? = null
    }
}

open class cn2(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> Q(): T = null as T
    }
}

open class cq_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> h(): T = null as T
    }
}

open class cu0(vararg args: Any?) {
    @JvmField var b: bm3? = null
}

open class cw0(vararg args: Any?)

open class cw1(vararg args: Any?) {
    companion object {
        @JvmField var a: cw1? = null
    }
}

open class d33(vararg args: Any?)

enum class d42 { CLICK, NOTIFICATION_CLICK, UNDEFINED }

open class d53(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> b(): T = null as T
    }
}

open class d62(vararg args: Any?) {
    companion object {
        @JvmField var a: Dyn? = null
    }
}

open class d_2(vararg args: Any?)

open class db0(vararg args: Any?) {
    @JvmField var c: Any? = null
    @JvmField var h3: javax.inject.Provider<Any?>? = null
    lateinit var w: javax.inject.Provider<Any?>
}

open class dg2(context: android.content.Context) : android.widget.FrameLayout(context) {
    @JvmField var d: Any? = null
}

open class dj0(vararg args: Any?)

open class dl1(vararg args: Any?) {
    // Reads a JSON member, falling back to the default when it is missing, null or not a primitive.
    companion object {
        @JvmStatic fun a(json: com.google.gson.JsonObject?, key: String, def: Int): Int =
            json?.get(key)?.takeIf { it.isJsonPrimitive }?.asInt ?: def
        @JvmStatic fun a(json: com.google.gson.JsonObject?, key: String, def: Boolean): Boolean =
            json?.get(key)?.takeIf { it.isJsonPrimitive }?.asBoolean ?: def
        @JvmStatic fun a(json: com.google.gson.JsonObject?, key: String, def: String): String =
            json?.get(key)?.takeIf { it.isJsonPrimitive }?.asString ?: def
    }
}

open class dp1(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> d(): T = null as T
    }
}

open class dq2(vararg args: Any?) {
    open fun a(p0: android.content.Context, p1: com.google.android.libraries.ads.mobile.sdk.banner.AdSize): vw2? = null
}

open class du0(cause: Throwable? = null) : RuntimeException(cause)

open class dv0(cause: Throwable? = null) : RuntimeException(cause)

open class e13(vararg args: Any?) {
    @JvmField var a: com.google.android.gms.tasks.TaskCompletionSource<Any?>? = null
}

open class e32(vararg args: Any?) : android.net.ConnectivityManager.NetworkCallback()

open class e42(vararg args: Any?)

open class ed_2(vararg args: Any?) {
    @JvmField var a: Any? = null
    companion object {
        @JvmField var PSN_ENCODE_SIZE_FAIL: ed_2? = null
        @JvmField var PSN_INITIALIZATION_FAIL: ed_2? = null
    }
}

open class eg2(vararg args: Any?)

open class el_2(vararg args: Any?)

open class em1(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> m(): T = null as T
    }
}

open class et0(vararg args: Any?) {
    companion object {
        @JvmField var D: Array<kotlin.reflect.KProperty<*>>? = null
    }
}

open class ew1(vararg args: Any?) {
    @JvmField var b_4: android.widget.FrameLayout? = null
    @JvmField var c: android.widget.FrameLayout? = null
    @JvmField var d: java.util.concurrent.atomic.AtomicBoolean? = null
    @JvmField var e: android.view.View? = null
}

open class ey2(vararg args: Any?) {
    @JvmField var d: android.content.Context? = null
    @JvmField var e: ActivityTracker? = null
}

open class f32(vararg args: Any?) {
    @JvmField var a: android.content.Context? = null
}

open class f33(vararg args: Any?)

open class f7_2(vararg args: Any?) {
    @JvmField var b: Dyn? = null
}

open class fh_2(vararg args: Any?) {
    @JvmField var c: android.content.Context? = null
    @JvmField var d: ActivityTracker? = null
}

open class fm2(vararg args: Any?) {
    @JvmField var a: Header = Header()

    // the request's program header; r gives its version, empty while no program is loaded
    open class Header {
        @JvmField var version: String = ""
        open fun r(): String = version
    }
}

open class g0_2(vararg args: Any?)

open class g6_2(vararg args: Any?)

open class g_2(vararg args: Any?) {
    open fun <T> a(): T = null as T
}

open class gd0(vararg args: Any?) {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null
    open fun <T> a(p0: Any?): T = null as T
    open fun <T> b(p0: Any?): T = null as T
}

open class gg0(vararg args: Any?) {
    open fun <T> writeToParcel(p0: Any?, p1: Any?): T = null as T
}

open class gg2(vararg args: Any?)

open class gh3(vararg args: Any?)

open class go_2(vararg args: Any?) {
    open fun <T> a(p0: Any?, p1: Any?, p2: Any?): T = null as T
    companion object {
        @JvmField var j: Any? = null
        @JvmField var o: Any? = null
    }
}

open class gq_2(vararg args: Any?) {
    companion object {
        @JvmField var a: hq_2? = null
    }
}

enum class gt1 {
    NATIVE;
}

open class gu0(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> a(): T = null as T
        @JvmStatic fun <T> a(p0: Any?, p1: Any?, p2: Any?): T = null as T
    }
}

open class gv0(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> d(): T = null as T
    }
}

open class h01(vararg args: Any?) {
    @JvmField var a: kotlinx.coroutines.CancellableContinuation<Any?>? = null
    @JvmField var b: java.util.concurrent.atomic.AtomicBoolean = java.util.concurrent.atomic.AtomicBoolean()
}

abstract class h_2(@JvmField val b: Any?, @JvmField val c: java.util.HashSet<*>?, @JvmField val d: org.json.JSONObject, @JvmField val e: Long) : android.os.AsyncTask<Any?, Any?, Any?>() {
    open fun onPostExecute(p0: String?) {}
}

open class hc3(vararg args: Any?) {
    companion object {
        @JvmField var STATUS_FAILURE_ARCHITECTURE_NOT_SUPPORTED: hc3? = null
        @JvmField var STATUS_NO_UPDATE: hc3? = null
    }
}

open class he_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> b(): T = null as T
    }
}

open class hl1(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> f(): T = null as T
    }
}

open class hq_2(vararg args: Any?)

open class ht0(vararg args: Any?)

open class hv(vararg args: Any?)

open class i61(vararg args: Any?)

open class i6_2(vararg args: Any?) {
    @JvmField var a: Boolean = false
    @JvmField var b: Boolean = false
    @JvmField var c: app.ads.internal.StateListener? = null
    open fun <T> a(): T = null as T
    open fun <T> a(p0: Any?): T = null as T
    companion object {
        @JvmField var d: i6_2? = null
    }
}

open class ib1(vararg args: Any?) {
    companion object {
        @JvmField var b: Dyn? = null
    }
}

open class id_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> b(): T = null as T
    }
}

open class in2(vararg args: Any?) {
    @JvmField var b_4: Array<Any?>? = null
    @JvmField var c: Int = 0
}

open class is3(vararg args: Any?)

open class it1(vararg args: Any?) {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var d: MutableMap<String, String> = HashMap()
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var k: Any? = null
    @JvmField var m: Any? = null
    @JvmField var r: Any? = null
    @JvmField var s: Any? = null
    @JvmField var t: Any? = null
    @JvmField var u: Any? = null
}

open class iu0(cause: Throwable? = null) : RuntimeException(cause)

open class iw0(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> b(): T = null as T
    }
}

open class iz2(vararg args: Any?) {
    @JvmField var d: android.content.Context? = null
    @JvmField var e: ActivityTracker? = null
}

open class j11(vararg args: Any?) {
    @JvmField var a: java.util.concurrent.Executor? = null
}

open class j30(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> b(): T = null as T
    }
}

open class j7(vararg args: Any?)

open class j_2(vararg args: Any?)

open class ji3(vararg args: Any?) : java.io.Closeable {
    @JvmField var t: Any? = null
    fun e(): ji3 = this
    fun a(p0: Throwable) {}
    fun b(p0: Throwable) {}
    override fun close() {}
    companion object {
        @JvmStatic fun a(): ji3 = ji3()
        @JvmStatic fun a(p0: Any?, p1: Any?, p2: Any?): ji3 = ji3(p0, p1, p2)
    }
}

open class jm2(vararg args: Any?)

open class jr0(vararg args: Any?) {
    open fun R(): String? = null
}

open class jw0(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> c(): T = null as T
    }
}

open class jz0(vararg args: Any?) { open fun a(event: com.google.gson.q_2?) {} }

open class k33(vararg args: Any?) {
    @JvmField var b: nm1? = null
    @JvmField var c: Any? = null
    @JvmField var d: java.util.ArrayList<Any?>? = null
    @JvmField var e: java.util.HashSet<*>? = null
    @JvmField var f: Any? = null
    @JvmField var j: java.util.concurrent.atomic.AtomicReference<Any?>? = null
    open fun <T> b(p0: Any?): T = null as T
}

open class k_2(vararg args: Any?)

open class kl2(vararg args: Any?) {
    @JvmField var a: Dyn? = null
}

open class km2(vararg args: Any?) {
    @JvmField var c: g_2? = null
}

abstract class ko1(vararg args: Any?) : i61() {
    @JvmField var d: com.google.android.gms.ads.mediation.MediationInterstitialAd? = null
    @JvmField var e: com.google.android.gms.ads.mediation.MediationRewardedAd? = null
    @JvmField var f: com.google.android.gms.ads.mediation.MediationAppOpenAd? = null
}

open class kv0(vararg args: Any?) {
    // The event proto's fields, set by name.
    @JvmField val fields: MutableMap<String, Any?> = LinkedHashMap()
    fun s(v: Any?) { fields["s"] = v }
    fun c(v: Any?) { fields["c"] = v }
    fun r(v: Any?) { fields["r"] = v }
    fun l(v: Any?) { fields["l"] = v }
    fun m(v: Any?) { fields["m"] = v }
    fun n(v: Any?) { fields["n"] = v }
    fun h(v: Any?) { fields["h"] = v }
    fun b(v: Any?) { fields["b"] = v }
    companion object {
        @JvmStatic fun y(message: kv0, v: Any?) { message.fields["y"] = v }
        @JvmStatic fun v(message: kv0, v: Int) { message.fields["v"] = v }
    }
}

open class kz2(vararg args: Any?)

open class l40(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> c(): T = null as T
    }
}

open class le3(vararg args: Any?)

open class le_2(vararg args: Any?) {
    open fun <T> a(): T = null as T
}

open class lg0(vararg args: Any?)

open class lk_2(vararg args: Any?) {
    open fun a(): List<Any?> = emptyList()
    companion object {
        @JvmStatic fun a(p0: Any?): lk_2 = lk_2()
    }
}

open class lm0(vararg args: Any?)

open class lt0(vararg args: Any?) {
    @JvmField var d: java.util.concurrent.LinkedBlockingQueue<Any?>? = null
}

open class lu2(vararg args: Any?)

open class lw0(cause: Throwable? = null) : RuntimeException(cause)

open class m6_2(vararg args: Any?) {
    @JvmField var d: o6_2? = null
    @JvmField var g: Any? = null
}

open class mi3(vararg args: Any?) {
    // The event's parts: a its source, b, c and d further groups of fields.
    class Part {
        @JvmField var a: Any? = null
        @JvmField var b: Any? = null
        @JvmField var c: Any? = null
        @JvmField var d: Any? = null
        @JvmField var e: Any? = null
        @JvmField var g: Any? = null
    }
    @JvmField var a: Part = Part()
    @JvmField var b: Part = Part()
    @JvmField var c: Part = Part()
    @JvmField var d: Part = Part()
}

open class mn1(vararg args: Any?) {
    open fun A(): Boolean = false
    open fun <T> B(): T = null as T
    open fun <T> o(): T = null as T
    open fun <T> p(): T = null as T
    open fun <T> r(): T = null as T
    open fun <T> s(): T = null as T
    open fun t(): app.ads.internal.ProtoList? = null
    open fun <T> u(): T = null as T
    open fun <T> v(): T = null as T
    open fun w(): Boolean = false
    open fun <T> x(): T = null as T
    open fun y(): Boolean = false
    open fun z(): Boolean = false
}

open class mq3(vararg args: Any?)

open class mu0(vararg args: Any?) {
    companion object {
        @JvmField var a: c2.d_2? = null
        @JvmStatic fun <T> a(p0: Any?): T = null as T
        @JvmStatic fun <T> a(p0: Any?, p1: Any?): T = null as T
        @JvmStatic fun <T> b(p0: Any?, p1: Any?): T = null as T
    }
}

open class mv0(vararg args: Any?) {
    // a the message builder: b() makes its message writable, b_4 the message.
    class Builder {
        @JvmField var b_4: Any? = kv0()
        fun b() {}
    }
    @JvmField val a: Builder = Builder()
}

open class n6_2(vararg args: Any?) {
    @JvmField var a: java.util.ArrayList<Any?>? = null
    companion object {
        @JvmField var c: n6_2? = null
    }
}

open class nm1(vararg args: Any?) {
    open fun a(p0: Any?): Unit = Unit
    open fun a(p0: Any?, p1: Any?): Unit = Unit
}

open class no_2(vararg args: Any?) {
    @JvmField var a: android.os.IBinder? = null
    @JvmField var b_4: String? = null
}

open class np3(vararg args: Any?) : android.webkit.WebViewClient()

open class o40(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> b(): T = null as T
    }
}

open class o60(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> b(): T = null as T
    }
}

open class o6_2(vararg args: Any?) {
    @JvmField var a: Any? = null
    @JvmField var b_4: java.lang.ref.WeakReference<Any?>? = null
    @JvmField var c: Int = 0
    @JvmField var d: Int = 0
}

open class oa_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> d(): T = null as T
    }
}

open class oc3(vararg args: Any?) {
    @JvmField var a: Dyn? = null
    @JvmField var b: Any? = null
    @JvmField var c: vi3? = null
}

open class od1(vararg args: Any?) {
    lateinit var m: android.view.View
    open fun l(): com.google.android.libraries.ads.mobile.sdk.banner.AdSize? = null
}

open class of1(vararg args: Any?) {
    @JvmField var B: java.util.concurrent.atomic.AtomicBoolean? = null
    @JvmField var b_4: kotlinx.coroutines.CoroutineScope? = null
    open fun <T> a(p0: Any?): T = null as T
}

open class og3(vararg args: Any?)

open class ot0(vararg args: Any?) {
    @JvmField var a: android.content.Context? = null
    @JvmField var c: java.util.concurrent.Executor? = null
    @JvmField var f: app.ads.internal.ConnectionFactory? = null
    @JvmField var g: Dyn? = null
}

open class ou3(vararg args: Any?) : RuntimeException()

open class p01(vararg args: Any?)

open class p40(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> b(): T = null as T
    }
}

open class p50(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> b(): T = null as T
    }
}

open class p53(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> g(): T = null as T
    }
}

open class p72(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> a(): T = null as T
    }
}

enum class p82 {
    NATIVE;
}

open class pd_2(vararg args: Any?) : g_2() {
    open fun <T> g(p0: Any?): T = null as T
    open fun <T> j(p0: Any?): T = null as T
    open fun q(): Long = 0L
    open fun u(): Boolean = false
    companion object {
        @JvmStatic fun c(p0: Any?): Int = 0
        @JvmStatic fun <T> s(p0: Any?, p1: Any?): T = null as T
        @JvmStatic fun <T> w(): T = null as T
        @JvmStatic fun <T> y(p0: Any?, p1: Any?): T = null as T
    }
}

open class pg_2(vararg args: Any?) {
    companion object {
        @JvmField val a: Int = 0
        @JvmStatic fun <T> a(p0: Any?, p1: Any?, p2: Any?): T = null as T
    }
}

open class pu0(vararg args: Any?) : app.ads.internal.TimeoutResult

open class pv0(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> b(): T = null as T
    }
}

open class q30(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> b(): T = null as T
    }
}

open class q9_2(vararg args: Any?) {
    companion object {
        @JvmField var c: android.util.SparseArray<Any?>? = null
    }
}

open class qi_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> Q(): T = null as T
    }
}

open class qk1(vararg args: Any?)

open class qm1(vararg args: Any?) {
    open fun <T> a(p0: Any?, p1: Any?, p2: Any?, p3: Any?): T = null as T
}

open class qn1(vararg args: Any?)

open class qo3(vararg args: Any?) {
    @JvmField var d: android.graphics.Rect = android.graphics.Rect()
    @JvmField var g: android.graphics.Rect = android.graphics.Rect()
    @JvmField var i: android.graphics.Rect = android.graphics.Rect()
    @JvmField var h: Boolean = false
    @JvmField var j: Boolean = false
}

open class qv0(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> c(): T = null as T
    }
}

open class qw2(vararg args: Any?) {
    companion object {
        @JvmField var ICON: Any? = null
    }
}

open class rb1(vararg args: Any?) {
    companion object {
        @JvmField var a: ByteArray? = null
    }
}

open class rf0(vararg args: Any?) {
    @JvmField var g: rw0? = null
    @JvmField var k: java.util.concurrent.atomic.AtomicBoolean? = null
    @JvmField var p: String? = null
    companion object {
        @JvmField var q: android.net.Uri? = null
        @JvmStatic fun <T> b(p0: Any?): T = null as T
        @JvmStatic fun <T> `b$1`(p0: Any?): T = null as T
    }
}

open class ri_2(vararg args: Any?)

open class rm2(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> q(): T = null as T
    }
}

open class rp3(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> m(): T = null as T
    }
}

open class rw0(vararg args: Any?) {
    open fun <T> a(p0: Any?): T = null as T
}

open class se2(vararg args: Any?) {
    open fun <T> getNumber(): T = null as T
}

open class sh3(vararg args: Any?) {
    open fun <T> a(): T = null as T
    open fun <T> a(p0: Any?): T = null as T
    open fun <T> b(): T = null as T
}

abstract class sl2 : app.ads.internal.PrewarmCallbackStub() {
    @JvmField var a: tl2? = null
}

open class sp3(vararg args: Any?)

open class sp_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> b(): T = null as T
    }
}

open class sx2(vararg args: Any?)

open class t02(vararg args: Any?)

open class t93(vararg args: Any?) {
    @Throws(IllegalAccessException::class, java.lang.reflect.InvocationTargetException::class)
    open fun a(p0: java.lang.reflect.Method, p1: app.ads.internal.r6_2) {}
}

open class tb3(vararg args: Any?)

open class te2(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> Q(): T = null as T
        @JvmStatic fun b(p0: Any?): Int = 0
        @JvmStatic fun <T> c(p0: Any?, p1: Any?): T = null as T
        @JvmStatic fun <T> d(p0: Any?, p1: Any?): T = null as T
        @JvmStatic fun <T> f(p0: Any?, p1: Any?): T = null as T
        @JvmStatic fun <T> m(p0: Any?, p1: Any?): T = null as T
        @JvmStatic fun <T> o(p0: Any?, p1: Any?): T = null as T
    }
}

open class ti3 : kotlin.coroutines.CoroutineContext.Element {
    override val key: kotlin.coroutines.CoroutineContext.Key<*> get() = Key
    companion object Key : kotlin.coroutines.CoroutineContext.Key<ti3>
}

open class tl2(vararg args: Any?) {
    @JvmField var a: k33? = null
    companion object {
        @JvmField var c: Dyn? = null
    }
}

open class ts_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> b(): T = null as T
    }
}

open class tx0(context: android.content.Context) : android.webkit.WebView(context)

open class tz0(vararg args: Any?)

open class u53(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> d(): T = null as T
    }
}

open class u73(vararg args: Any?)

open class ub3(vararg args: Any?) {
    @JvmField var a: Any? = null
}

open class ue_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> d(): T = null as T
    }
}

open class uh2(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> b(): T = null as T
    }
}

open class ui1(vararg args: Any?) {
    @JvmField var c: android.content.Context? = null
    @JvmField var d: ActivityTracker? = null
}

open class ul2(vararg args: Any?) {
    @JvmField var a: java.util.concurrent.atomic.AtomicReference<Any?>? = null
    @JvmField var e: Long = 0L
}

open class uo_2(vararg args: Any?) {
    @JvmField var i: android.view.View? = null
    open fun <T> a(p0: Any?): T = null as T
}

open class us1(vararg args: Any?)

open class ut3(vararg args: Any?)

open class uu3(vararg args: Any?) {
    @JvmField var a: java.io.OutputStream? = null
}

open class v1_2(vararg args: Any?) {
    companion object {
        @JvmField var c: android.util.SparseArray<Any?>? = null
    }
}

open class v6(vararg args: Any?) {
    @JvmField var a: Any? = null
}

open class va_2(vararg args: Any?)

open class vd_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> b(): T = null as T
    }
}

open class vi3(vararg args: Any?) {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    open fun <T> a(p0: Any?): T = null as T
    open fun a(p0: Any?, p1: Any?) {}
}

open class vm_2(vararg args: Any?)

open class vo_2(vararg args: Any?)

open class vr0(vararg args: Any?) {
    open fun q(): MutableMap<Any?, Any?>? = null
    companion object {
        @JvmStatic fun <T> b(p0: Any?): T = null as T
        @JvmStatic fun <T> c(): T = null as T
    }
}

open class vr_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> Q(): T = null as T
    }
}

open class vu3(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> a(p0: Any?): T = null as T
    }
}

open class vw1(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> Q(): T = null as T
    }
}

open class vw2(context: android.content.Context, adSize: Any?) : android.widget.FrameLayout(context)

open class w53(vararg args: Any?) {
    @JvmField var a: yo3? = null
    @JvmField var b: Any? = null
    @JvmField var d: Dyn? = null
    @JvmField var h: java.util.concurrent.atomic.AtomicReference<String> = java.util.concurrent.atomic.AtomicReference()
}

open class wb1(vararg args: Any?)

open class wd3(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> g(): T = null as T
    }
}

open class wf1(vararg args: Any?)

open class wi0(vararg args: Any?) {
    @JvmField var a: android.content.Context? = null
    @JvmField var b: ub3? = null
    open fun <T> a(p0: Any?): T = null as T
}

open class wm3(vararg args: Any?)

open class wo2(vararg args: Any?)

open class wo3(vararg args: Any?) : RuntimeException() {
    @JvmField var a: Int = 0
}

enum class wp {
    UNKNOWN, COLLECTED_BIDDING_SIGNAL;
}

open class ws1(vararg args: Any?)

open class wv0(vararg args: Any?) {
    companion object {
        @JvmField var CUI_NAME_SIGNAL: wv0? = null
    }
}

open class wz0(vararg args: Any?) {
    @JvmField var b: Long = 0L
    @JvmField var c: jz0? = null
}

open class x60(vararg args: Any?)

open class xe1(vararg args: Any?)

open class xh_2(vararg args: Any?) {
    @JvmField var c: android.content.Context? = null
    @JvmField var d: ActivityTracker? = null
}

open class xj_2(vararg args: Any?)

abstract class xk0(@JvmField val a: kotlinx.coroutines.CoroutineScope, @JvmField val b_4: Map<String, Any?>) {
    abstract suspend fun a(p0: qo3)
}

open class xm3(vararg args: Any?)

open class xn3(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> b(): T = null as T
    }
}

open class xr0(vararg args: Any?)

open class xt3(vararg args: Any?) {
    companion object {
        @JvmStatic fun a(p0: Any?): String? = null
    }
}

open class xv0(vararg args: Any?) {
    companion object {
        @JvmField var FORMAT_APP_OPEN: xv0? = null
        @JvmField var FORMAT_BANNER: xv0? = null
        @JvmField var FORMAT_ICON: xv0? = null
        @JvmField var FORMAT_INTERSTITIAL: xv0? = null
        @JvmField var FORMAT_NATIVE: xv0? = null
        @JvmField var FORMAT_REWARDED: xv0? = null
        @JvmField var FORMAT_REWARDED_INTERSTITIAL: xv0? = null
        @JvmField var FORMAT_SWIPEABLE_INTERSTITIAL: xv0? = null
        @JvmField var FORMAT_UNKNOWN: xv0? = null
        /**
         * UNRECOGNIZED is a null field here and in yw. In a protobuf-generated Java enum it is a
         * real constant, whose getNumber throws IllegalArgumentException.
         */
        @JvmField var UNRECOGNIZED: Any? = null
    }
}

open class xw1(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> g(): T = null as T
    }
}

open class y13(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> f(): T = null as T
    }
}

open class y21(vararg args: Any?)

open class y53(vararg args: Any?) : RuntimeException()

open class yi1(vararg args: Any?) : RuntimeException()

open class yi3(vararg args: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = null
}

open class yj3(vararg args: Any?) : android.os.Binder()

open class yk0(vararg args: Any?) {
    companion object {
        @JvmField var EVENT_ID_DEVICE_INFO_SIGNALS_TASK: Any? = null
        @JvmField var EVENT_ID_DG_ENGINE_NULL_HANDLE: Any? = null
        @JvmField var EVENT_ID_DG_ENGINE_NULL_VIEW_SIGNALS: Any? = null
        @JvmField var EVENT_ID_DG_STORAGE_GET_PROGRAM: yk0? = null
        @JvmField var EVENT_ID_ENCRYPTION: Any? = null
        @JvmField var EVENT_ID_UNSPECIFIED: yk0? = null
    }
}

open class yl0(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> s(): T = null as T
    }
}

open class ym3(vararg args: Any?) {
    companion object {
        @JvmField var RESULT_FAILURE_INVALID_RESPONSE: Any? = null
        @JvmField var RESULT_NOOP_NO_NEW_PROGRAM: Any? = null
        @JvmField var RESULT_UNKNOWN: Any? = null
        @JvmField var RESULT_UPDATED: Any? = null
    }
}

open class yn1(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> m(): T = null as T
    }
}

open class yo3(vararg args: Any?) {
    @JvmField var c: app.ads.internal.gk_2? = null
    open fun a(): cm1? = null
    open fun a(p0: Any?): cm1? = null
}

open class yw(vararg args: Any?) {
    companion object {
        @JvmField var UNRECOGNIZED: Any? = null
        @JvmStatic fun <T> a(p0: Any?): T = null as T
    }
}

open class z1_2(vararg args: Any?) {
    companion object {
        @JvmField var D0: List<Any?>? = null
    }
}

open class z30(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> b(): T = null as T
    }
}

open class z62(vararg args: Any?)

open class z73(vararg args: Any?) {
    @JvmField var b: a_2? = null
    @JvmField var d: String? = null
    @JvmField var e: g_2? = null
    @JvmField var g: vi3? = null
}

open class z8_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> g(): T = null as T
    }
}

open class z93(vararg args: Any?)

open class z9_2(vararg args: Any?)

open class zi3(vararg args: Any?) {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?) {}
    }
}

open class zk1(vararg args: Any?)

open class zm3(vararg args: Any?) {
    @JvmField var e: Any? = null
    open fun <T> a(): T = null as T
    open fun <T> c(p0: Any?): T = null as T
}

open class zn3(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> b(): T = null as T
    }
}

open class zt3(vararg args: Any?) {
    @JvmField var a: ByteArray? = null
    open fun <T> a(p0: Any?): T = null as T
}

open class zu1(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> f(): T = null as T
    }
}

open class zw1(vararg args: Any?) {
    companion object {
        @JvmStatic fun <T> h(): T = null as T
    }
}
