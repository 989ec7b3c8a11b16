// Stand-in for Google Mobile Ads SDK internals the SDK code in this package names: the SDK singleton holder, trace defaults and the parcel codec marker; nothing here runs an ad.
package app.ads.internal

class SdkHolder {
    companion object {
        @JvmField
        val instance: SdkHolder = SdkHolder()
    }
}

object TraceDefaults {
    @JvmStatic
    fun create(): Any = Any()
}

object ParcelCodec {
    const val MARKER: Int = 0
}
