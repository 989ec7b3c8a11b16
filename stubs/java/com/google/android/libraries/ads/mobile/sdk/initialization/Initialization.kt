// Stand-in for the Google Mobile Ads next-gen SDK (not served here): initialisation config and adapter status.
package com.google.android.libraries.ads.mobile.sdk.initialization

class InitializationConfig(val applicationId: String) {
    class Builder(private val applicationId: String) {
        fun build(): InitializationConfig = InitializationConfig(applicationId)
    }
}

class AdapterStatus(val initializationState: InitializationState, val description: String, val latency: Int) {
    enum class InitializationState { NOT_STARTED, NOT_READY, READY }
}
