// Stand-in for Play Billing (not linkable here): BillingClientStateListener, with the setup response code.
package client;

public interface ConnectionListener {
    void onBillingSetupFinished(int responseCode);

    void onBillingServiceDisconnected();
}
