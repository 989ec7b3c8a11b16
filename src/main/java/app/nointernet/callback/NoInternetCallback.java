package app.nointernet.callback;

/**
 * The listener a no-internet dialog config carries. Callers name its one event either way; both
 * reach onConnectionChanged.
 */
public interface NoInternetCallback extends callbacks.NoInternetCallback, app.connectivity.NoInternetCallback {
    @Override
    default void onConnectivityChanged(boolean hasConnection) {
        onConnectionChanged(hasConnection);
    }
}
