// Stand-in for Play Billing (not linkable here): PurchasesUpdatedListener, with the response code and purchases.
package client;

import java.util.List;

public interface PurchasesListener {
    void onPurchasesUpdated(int responseCode, List<?> purchases);
}
