// Adapter: s5.n_2 is Play Billing's ProductDetails under an obfuscated name; b = parsed JSON, c = product id, d = product type, f = title, i = subscription offers (s5.m_2).
package s5;

import com.android.billingclient.api.ProductDetails;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    public final ProductDetails details;
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final ArrayList i;
    private final k_2 oneTime;

    public n_2(ProductDetails details) {
        this.details = details;
        JSONObject json;
        try {
            json = new JSONObject(details.zza());
        } catch (JSONException e) {
            // Unparseable JSON leaves b as an empty object in this stub, where Play Billing's
            // ProductDetails constructor throws JSONException instead.
            json = new JSONObject();
        }
        this.b = json;
        this.c = details.getProductId();
        this.d = details.getProductType();
        this.e = details.getName();
        this.f = details.getTitle();
        this.g = details.getDescription();
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        if (offers == null) {
            this.i = null;
        } else {
            this.i = new ArrayList();
            for (ProductDetails.SubscriptionOfferDetails offer : offers) {
                this.i.add(new m_2(offer));
            }
        }
        ProductDetails.OneTimePurchaseOfferDetails offer = details.getOneTimePurchaseOfferDetails();
        this.oneTime = offer == null ? null : new k_2(offer);
    }

    /** getOneTimePurchaseOfferDetails. */
    public k_2 a() {
        return oneTime;
    }

    @Override
    public String toString() {
        return details.toString();
    }
}
