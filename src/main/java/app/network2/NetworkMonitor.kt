/*
 * Reports whether the device is online to onNetworkAvailable. It reports once from the
 * constructor, based on the active network's transports, and afterwards through a
 * NetworkStateCallback registered for internet-capable networks.
 */
package app.network2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import network.NetworkStateCallback

class NetworkMonitor(
    context: Context,
    @JvmField val onNetworkAvailable: (Boolean) -> Unit
) {
    @JvmField val connectivityManager: ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    @JvmField val networkCallback: NetworkStateCallback =
        NetworkStateCallback(this, 1)

    init {
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        // Registration comes before the initial check, so a change right after construction still
        // reaches the callback.
        connectivityManager.registerNetworkCallback(request, networkCallback)
        val network = connectivityManager.activeNetwork
        val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
        // Counts as connected only on Wi-Fi, cellular or Ethernet; with no active network or no
        // capabilities the null checks give false.
        val isConnected = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
                capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
        onNetworkAvailable(isConnected)
    }
}
