// Adapter: s5.g_2 is Play Billing's BillingResult under an obfuscated name; a = response code, b = debug message.
package s5;

import com.android.billingclient.api.BillingResult;

public final class g_2 {
    public final int a;
    public final String b;

    public g_2(BillingResult result) {
        this.a = result.getResponseCode();
        this.b = result.getDebugMessage();
    }

    @Override
    public String toString() {
        return "BillingResult(responseCode=" + a + ", debugMessage=" + b + ")";
    }
}
