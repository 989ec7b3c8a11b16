package app.network

/** Kotlin callers name the shared connectivity callback this way. */
typealias NetworkStateCallback = NetworkMonitor
