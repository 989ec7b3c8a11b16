/*
 * Converts each product entry of the flow parameters into Play Billing product params and starts
 * one purchase flow on the given activity.
 */
package s5;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;

import java.util.ArrayList;
import java.util.List;

/** The Play Billing client under the name the purchase code uses; c() launches the purchase flow. */
public final class c_2 {
    public final BillingClient client;

    public c_2(BillingClient client) {
        this.client = client;
    }

    public g_2 c(Activity activity, f_2 params) {
        List<BillingFlowParams.ProductDetailsParams> list = new ArrayList<>();
        for (Object item : params.c) {
            e_2 product = (e_2) item;
            BillingFlowParams.ProductDetailsParams.Builder builder =
                    BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product.a.details);
            // A null token leaves the offer token unset rather than set to null.
            if (product.b != null) {
                builder.setOfferToken(product.b);
            }
            list.add(builder.build());
        }
        // Entries keep the order of params.c, and the client's launch result is returned wrapped
        // in g_2 without being inspected here.
        return new g_2(client.launchBillingFlow(activity,
                BillingFlowParams.newBuilder().setProductDetailsParamsList(list).build()));
    }
}
