package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch
import dialog.LifecycleDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Watches the connection for a screen; when it is lost the no-internet dialog held lazily in
 * [dialogRef] is told and shown.
 */
class NoInternetObserver(val context: Context, @JvmField val scope: CoroutineScope, @JvmField val dialogRef: Lazy<LifecycleDialog>) {
    @JvmField
    var job: Job? = null

    /**
     * Follows [lifecycle]: the connection callback is registered while the screen is started and
     * a first check runs at each start.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, lifecycle: Lifecycle, dialogRef: Lazy<*>) :
        this(context, lifecycle.coroutineScope, dialogRef as Lazy<LifecycleDialog>) {
        val callback = NetworkMonitor(this, 0)
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                val request = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
                connectivityManager.registerNetworkCallback(request, callback)
                job = scope.launch(block = androidx.lifecycle.a0_2(this@NoInternetObserver, null, 3) as suspend CoroutineScope.() -> Unit)
            }

            override fun onStop(owner: LifecycleOwner) {
                connectivityManager.unregisterNetworkCallback(callback)
                job?.cancel()
            }
        })
    }

    fun onConnectionLost() {
        val dialog = dialogRef.value
        dialog.properties?.onConnectivityChanged(false)
        dialog.show()
    }
}
