package connectivity;

/** A no-internet dialog listener set up by the app's activity callbacks. */
public interface NoInternetCallback extends app.nointernet.callback.NoInternetCallback {
}
