package callbacks;

/** Hears whether the device has a connection again (true) or lost it (false). */
public interface NoInternetCallback {
    void onConnectionChanged(boolean hasConnection);
}
