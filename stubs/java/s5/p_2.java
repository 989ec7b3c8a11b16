// Adapter: s5.p_2 is Play Billing's Purchase under an obfuscated name; a = original JSON, b = signature; a() order id, c() purchase time, d() token, e() product ids.
package s5;

import com.android.billingclient.api.Purchase;

import java.util.List;

public final class p_2 {
    public final Purchase purchase;
    public final String a;
    public final String b;

    public p_2(Purchase purchase) {
        this.purchase = purchase;
        this.a = purchase.getOriginalJson();
        this.b = purchase.getSignature();
    }

    public String a() {
        return purchase.getOrderId();
    }

    public long c() {
        return purchase.getPurchaseTime();
    }

    public String d() {
        return purchase.getPurchaseToken();
    }

    public List<String> e() {
        return purchase.getProducts();
    }

    @Override
    public String toString() {
        return purchase.toString();
    }
}
