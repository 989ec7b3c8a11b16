// Adapter: u4.j_2 is WorkManager's network-state helpers (log tag, reading the active network's state) under an obfuscated name.
package u4;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.work.impl.constraints.NetworkState;

public final class j_2 {
    public static final String a = "WM-NetworkStateTracker";

    private j_2() {
    }

    public static NetworkState a(ConnectivityManager connectivityManager) {
        Network network = connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = network != null ? connectivityManager.getNetworkCapabilities(network) : null;
        // This stub reads a connection from the active network's internet capability, while
        // WorkManager takes it from the active NetworkInfo's isConnected().
        boolean connected = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        boolean validated = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        boolean metered = connectivityManager.isActiveNetworkMetered();
        boolean notRoaming = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING);
        return new NetworkState(connected, validated, metered, notRoaming);
    }
}
