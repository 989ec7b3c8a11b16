// Adapter: u4.i is WorkManager's network-state tracker (connectivity manager and current state) under an obfuscated name.
package u4;

import android.net.ConnectivityManager;

import androidx.work.impl.constraints.NetworkState;

public class i {
    public final ConnectivityManager f;
    public volatile NetworkState state;

    public i(ConnectivityManager connectivityManager) {
        this.f = connectivityManager;
    }

    public void c(NetworkState newState) {
        this.state = newState;
    }
}
