/*
 * Value holder tying a p_2 purchase to its ChatRecord product and the VerificationResult obtained
 * for it. All three fields are required and feed equality and text.
 */
package app.billing2;

import app.billing.verify.VerificationResult;
import kotlin.jvm.internal.Intrinsics;
import products.ChatRecord;
import s5.p_2;

public final class VerifiedPurchase {

    public final p_2 purchase;


    public final ChatRecord product;


    public final VerificationResult result;

    /**
     * All three arguments go through Intrinsics.checkNotNullParameter, which throws on null, so
     * hashCode can dereference each field.
     */
    public VerifiedPurchase(p_2 purchase, ChatRecord product, VerificationResult result) {
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(result, "result");
        this.purchase = purchase;
        this.product = product;
        this.result = result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifiedPurchase)) {
            return false;
        }
        VerifiedPurchase verifiedPurchase = (VerifiedPurchase) obj;
        if (!Intrinsics.areEqual(this.purchase, verifiedPurchase.purchase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, verifiedPurchase.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, verifiedPurchase.result)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the purchase through its field a rather than through purchase itself, then folds
        // in the other two fields with factor 31. For example, hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return (((this.purchase.a.hashCode() * 31) + this.product.hashCode()) * 31) + this.result.hashCode();
    }

    @Override
    public String toString() {
        // The text includes each field's own toString output.
        return "VerifiedPurchase(purchase=" + this.purchase + ", product=" + this.product + ", result=" + this.result + ")";
    }
}
