// Stand-in for Play Billing KTX (not on the classpath): ProductDetailsResult, a billing result with its product list.
package bm;

import com.android.billingclient.api.BillingResult;
import java.util.List;

public final class f_2 {
    public final BillingResult billingResult;
    public final List productDetailsList;

    public f_2(BillingResult billingResult, List productDetailsList) {
        this.billingResult = billingResult;
        this.productDetailsList = productDetailsList;
    }
}
