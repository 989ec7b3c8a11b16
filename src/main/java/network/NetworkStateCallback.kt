package network

/** The shared connectivity callback; its type number picks what it reports to. */
typealias NetworkStateCallback = app.network.NetworkMonitor
