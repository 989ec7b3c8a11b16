package app.startup;

import connectivity.NoInternetCallback;

// Connectivity changes need no handling here.
public final class NoOpNetworkListener implements NoInternetCallback {
    /**
     * Both true and false are ignored.
     */
    @Override
    public final void onConnectionChanged(boolean hasConnection) {
    }
}
