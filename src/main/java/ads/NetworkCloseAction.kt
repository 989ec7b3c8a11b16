package ads

import android.net.ConnectivityManager
import app.network2.NetworkMonitor

/** Run when a network-status producer closes: kind 18 unregisters its callback from the monitor's connectivity manager. */
class NetworkCloseAction(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : () -> Unit {
    override fun invoke() {
        (first as NetworkMonitor).connectivityManager.unregisterNetworkCallback(second as ConnectivityManager.NetworkCallback)
    }
}
