// Adapter: app.billing.BillingOutcome is Play Billing's BillingResult with its fields readable.
package app.billing;

import com.android.billingclient.api.BillingResult;

public final class BillingOutcome {
    public final int responseCode;
    public final String debugMessage;

    public BillingOutcome(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public static BillingOutcome of(BillingResult result) {
        return new BillingOutcome(result.getResponseCode(), result.getDebugMessage());
    }
}
