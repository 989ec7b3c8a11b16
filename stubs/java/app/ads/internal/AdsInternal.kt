// Stand-in for the Google Mobile Ads next-gen SDK internals (not served here): the SDK-internal types the tree's own SDK code (app.ads.internal) names but does not hold, with trivial bodies; nothing here runs an ad.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "unused")

package app.ads.internal

interface AdComponent {
    fun create(): dramerex.wo2? = null
}

interface AdComponentBuilder {
    fun withRetryCount(p0: Int): AdComponentBuilder = this
    fun build(): AdComponent? = null
}

open class AdRequest2(vararg args: Any?)

interface AdShowAction {
    fun showAd(): Unit = Unit
}

open class BaseEventListener(vararg args: Any?)

interface ByteSlicer {
    fun readByte(p0: dramerex.zt3?, p1: Int): Byte = 0
    fun sliceBytes(p0: dramerex.zt3?, p1: Int, p2: Int): Any? = null
    fun newInstance(): Any? = null
}

interface Clock

open class Codec(vararg args: Any?)

interface ComponentBase

open class ComponentProvider(vararg args: Any?) {
    open fun <T> get(): T = null as T
}

open class ConfigRegistry(vararg args: Any?)

interface ConfigurableComponent

open class ConnectionFactory(vararg args: Any?)

open class ConstantsHolder(vararg args: Any?)

open class DefaultInstance(vararg args: Any?)

open class DefaultProvider(vararg args: Any?)

open class DisplayChangeTask(vararg args: Any?) : Runnable {
    override fun run() {}
}

open class EncryptionRequestBuilder(vararg args: Any?) {
    open fun <T> a(): T = null as T
    open fun <T> setErrorReason(p0: Any?): T = null as T
}

open class EventBusProvider(vararg args: Any?)

open class ExecutorTaskRunnable(vararg args: Any?) : Runnable {
    override fun run() {}
}

open class FatalFailure(cause: Throwable? = null) : RuntimeException(cause)

interface IndexedListMarker

interface InstallReferrerService

interface Listener

open class MapMerger(vararg args: Any?)

interface MessageHandler {
    fun getEventType(): Any? = null
    fun handle(p0: dramerex.GmsgSource?, p1: Map<Any?,Any?>?, p2: kotlin.coroutines.Continuation<Any?>?): Any? = null
}

interface ObjectSupplier {
    fun get(): Any? = null
}

open class PresenterFactory(vararg args: Any?) {
    open fun <T> createPrimary(p0: Any?, p1: Any?, p2: Any?, p3: Any?): T = null as T
    open fun <T> createSecondary(p0: Any?, p1: Any?, p2: Any?, p3: Any?): T = null as T
}

interface ProtoList : MutableList<Any?> {
    fun mutableCopyWithCapacity(p0: Int): ProtoList
}

open class ProvidedValue(vararg args: Any?)

interface Provider2 {
    fun get(): Any? = null
}

interface ProviderSource {
    fun getProvider(): Any? = null
}

open class RequestEntry(vararg args: Any?)

open class ResultBuilder(vararg args: Any?) {
    open fun <T> a(): T = null as T
    open fun <T> build(): T = null as T
    open fun <T> setCode(p0: Any?): T = null as T
    open fun <T> setStatus(p0: Any?): T = null as T
}

open class ServiceImpl(vararg args: Any?)

open class ServiceProvider(vararg args: Any?)

open class SharedComponent(vararg args: Any?)

open class SignalContributor(vararg args: Any?) {
    open fun <T> contribute(p0: Any?, p1: Any?, p2: Any?): T = null as T
}

open class StateListener(vararg args: Any?) {
    open fun <T> onStateChanged(p0: Any?): T = null as T
}

open class StaticComponent(vararg args: Any?)

open class StatusBuilder(vararg args: Any?) {
    open fun <T> a(): T = null as T
    open fun <T> setStatus(p0: Any?): T = null as T
}

open class SuppliedObject(vararg args: Any?)

interface SuspendCallback<T> {
    suspend fun handle(runner: T)
}

interface SuspendingRunner {
    suspend fun runWith(action: dramerex.LoadAction)
}

open class TextLengthCalculator(vararg args: Any?)

interface TimeoutResult

open class Utf8Handler(vararg args: Any?) {
    open fun encodedLength(p0: String?, p1: ByteArray?, p2: Int, p3: Int): Int = 0
    open fun isSupported(): Boolean = false
    open fun decode(p0: ByteArray?, p1: Int, p2: Int): Any? = null
    companion object {
        @JvmStatic fun <T> encode(p0: Any?, p1: Any?, p2: Any?, p3: Any?): T = null as T
    }
}

interface ValueMapper {
    fun map(p0: Int): Any? = null
    fun fromValue(p0: Int): Any? = null
    fun toAdFormat(p0: Int): Any? = null
}

interface VisibilityListener

open class WebViewHolder(referent: Any?) : java.lang.ref.WeakReference<Any?>(referent)

open class WebViewProfileNameHelper(vararg args: Any?)

open class WireReader(vararg args: Any?) {
    open fun getBuilder(p0: Any?): Any? = null
    open fun setBuilder(p0: Any?, p1: Any?): Unit = Unit
}

open class b3_2(vararg args: Any?)

interface b9_2

open class ib_2(vararg args: Any?)

open class id_2(vararg args: Any?) : java.util.concurrent.Callable<Any?> {
    override fun call(): Any? = null
}

open class ie_2(vararg args: Any?)

open class ig_2(vararg args: Any?)

interface k6_2

open class kk_2(vararg args: Any?)

open class m2_2(vararg args: Any?)

open class r6_2(vararg args: Any?) {
    @JvmField var b_4: Any? = null
    open fun <T> b(): T = null as T
}

interface rj_2 {
    fun get(): Any? = null
}

open class vc_2(vararg args: Any?)

open class w5_2(vararg args: Any?)
