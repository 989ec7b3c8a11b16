/*
 * Value holder pairing a g_2 billing result with the list of n_2 product details that came with
 * it. Equality, hashing and text are all built from both fields.
 */
package app.billing2;

import kotlin.jvm.internal.Intrinsics;
import s5.g_2;
import s5.n_2;

import java.util.List;

public final class ProductDetailsResult {

    public final g_2 billingResult;


    public final List productDetailsList;

    /**
     * Each argument goes through Intrinsics.checkNotNullParameter, which throws on null. Because
     * of this, hashCode can call hashCode on both fields without a null check.
     */
    public ProductDetailsResult(g_2 billingResult, List<n_2> productDetailsList) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(productDetailsList, "productDetailsList");
        this.billingResult = billingResult;
        this.productDetailsList = productDetailsList;
    }

    /**
     * Equal only when both billingResult and productDetailsList compare equal through Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailsResult)) {
            return false;
        }
        ProductDetailsResult productDetailsResult = (ProductDetailsResult) obj;
        if (!Intrinsics.areEqual(this.billingResult, productDetailsResult.billingResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productDetailsList, productDetailsResult.productDetailsList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as billingResult hash times 31 plus list hash, wrapping on int
        // overflow. For example, hashes 2 and 5 give 2*31+5 = 67. This stays consistent with
        // equals, which compares the same two fields.
        return (this.billingResult.hashCode() * 31) + this.productDetailsList.hashCode();
    }

    @Override
    public String toString() {
        // Output starts with ProductDetailsQueryResult, which differs from the class name, so
        // anything matching this text must use that prefix.
        return "ProductDetailsQueryResult(billingResult=" + this.billingResult + ", productDetailsList=" + this.productDetailsList + ")";
    }
}
