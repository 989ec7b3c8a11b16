package app.connectivity;

/** Told when the network connection is lost (false) or back (true). */
public interface NoInternetCallback {
    void onConnectivityChanged(boolean hasConnection);
}
