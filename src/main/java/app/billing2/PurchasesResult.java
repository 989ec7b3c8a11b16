/*
 * Value holder pairing a g_2 billing result with the list of p_2 purchases that came with it.
 * Equality, hashing and text are built from both fields.
 */
package app.billing2;

import kotlin.jvm.internal.Intrinsics;
import s5.g_2;
import s5.p_2;

import java.util.List;

public final class PurchasesResult {

    public final g_2 billingResult;


    public final List purchasesList;

    /**
     * Each argument passes through Intrinsics.checkNotNullParameter, which throws on null, so
     * later hashCode calls on the fields cannot meet null.
     */
    public PurchasesResult(g_2 billingResult, List<? extends p_2> purchasesList) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(purchasesList, "purchasesList");
        this.billingResult = billingResult;
        this.purchasesList = purchasesList;
    }

    /**
     * Equal only when billingResult and purchasesList both compare equal through Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchasesResult)) {
            return false;
        }
        PurchasesResult purchasesResult = (PurchasesResult) obj;
        if (!Intrinsics.areEqual(this.billingResult, purchasesResult.billingResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchasesList, purchasesResult.purchasesList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the field hashes as billingResult hash times 31 plus list hash, wrapping on int
        // overflow. For example, hashes 3 and 4 give 3*31+4 = 97, matching equals, which compares
        // both fields.
        return (this.billingResult.hashCode() * 31) + this.purchasesList.hashCode();
    }

    @Override
    public String toString() {
        // The text is labelled PurchasesQueryResult rather than with the class name.
        return "PurchasesQueryResult(billingResult=" + this.billingResult + ", purchasesList=" + this.purchasesList + ")";
    }
}
