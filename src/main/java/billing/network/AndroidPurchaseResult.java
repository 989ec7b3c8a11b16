/*
 * Models the purchase part of a verification reply: state, product id, purchase kind, a tracked
 * flag, the acknowledged flag, expiry text, and renewal and test markers. Every field is nullable
 * except acknowledged, which is a primitive. AndroidPurchaseResultSerializer, reached through
 * Companion.serializer(), reads and writes it. When decoding, it builds instances through the
 * seen-mask constructor, so a field absent from the input falls back to null, or to false for
 * acknowledged. equals, hashCode and toString all walk the eight fields in the same serial order,
 * state first.
 */
package billing.network;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.KSerializer;
import ah.m_2;

import com.applovin.impl.adview.v_2;


import kotlin.jvm.internal.Intrinsics;


@Serializable
public final class AndroidPurchaseResult {
    /**
     * Gives access to the shared serializer without going through a reflective lookup.
     */
    public static final Companion Companion = new Companion(null);
    public final boolean acknowledged;
    public final Boolean autoRenewing;
    public final String expiresDate;
    public final Boolean isTestPurchase;
    public final String productId;
    public final String purchaseKind;
    public final String state;
    public final Boolean tracked;

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public final KSerializer serializer() {
            return AndroidPurchaseResultSerializer.INSTANCE;
        }
    }

    /**
     * Mask 255 sets all eight low bits, so the defaults constructor replaces every argument: each
     * field becomes null and acknowledged becomes false.
     */
    public AndroidPurchaseResult() {
        this(null, null, null, null, false, null, null, null, 255, null);
    }

    @Override
    public final boolean equals(Object other) {
        // Intrinsics.areEqual treats two nulls as equal, so two empty results compare equal. Only
        // acknowledged is compared as a primitive.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidPurchaseResult)) {
            return false;
        }
        AndroidPurchaseResult androidPurchaseResult = (AndroidPurchaseResult) other;
        if (!Intrinsics.areEqual(this.state, androidPurchaseResult.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, androidPurchaseResult.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseKind, androidPurchaseResult.purchaseKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tracked, androidPurchaseResult.tracked)) {
            return false;
        }
        if (this.acknowledged != androidPurchaseResult.acknowledged) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresDate, androidPurchaseResult.expiresDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoRenewing, androidPurchaseResult.autoRenewing)) {
            return false;
        }
        return Intrinsics.areEqual(this.isTestPurchase, androidPurchaseResult.isTestPurchase);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in serial order with the multiply-by-31 scheme, counting a null field
        // as 0. Any change to the fields compared in equals must be mirrored here, so that equal
        // objects keep equal hash codes.
        String state = this.state;
        int i = 0;
        int hashCode = (state == null ? 0 : state.hashCode()) * 31;
        String productId = this.productId;
        int hashCode2 = (hashCode + (productId == null ? 0 : productId.hashCode())) * 31;
        String purchaseKind = this.purchaseKind;
        int hashCode3 = (hashCode2 + (purchaseKind == null ? 0 : purchaseKind.hashCode())) * 31;
        Boolean tracked = this.tracked;
        int hashCode4 = v_2.d((hashCode3 + (tracked == null ? 0 : tracked.hashCode())) * 31, 31, this.acknowledged);
        String expiresDate = this.expiresDate;
        int hashCode5 = (hashCode4 + (expiresDate == null ? 0 : expiresDate.hashCode())) * 31;
        Boolean autoRenewing = this.autoRenewing;
        int hashCode6 = (hashCode5 + (autoRenewing == null ? 0 : autoRenewing.hashCode())) * 31;
        Boolean isTestPurchase = this.isTestPurchase;
        if (isTestPurchase != null) {
            i = isTestPurchase.hashCode();
        }
        // The last field is added without a final multiply, which matches the pattern used by the
        // other fields.
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        // Lists the fields in the same order as the serial descriptor, which keeps logged output
        // easy to match against the wire form.
        StringBuilder builder = m_2.t("AndroidPurchaseResult(state=", this.state, ", productId=", this.productId,
                ", purchaseKind=");
        builder.append(this.purchaseKind);
        builder.append(", tracked=");
        builder.append(this.tracked);
        builder.append(", acknowledged=");
        builder.append(this.acknowledged);
        builder.append(", expiresDate=");
        builder.append(this.expiresDate);
        builder.append(", autoRenewing=");
        builder.append(this.autoRenewing);
        builder.append(", isTestPurchase=");
        builder.append(this.isTestPurchase);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The serializer calls this constructor. Bit n of seen1 says element n was present in the
     * input: state=1, productId=2, purchaseKind=4, tracked=8, acknowledged=16, expiresDate=32,
     * autoRenewing=64, isTestPurchase=128. A cleared bit discards the passed argument and stores
     * the default. For example, seen1 = 5 (1|4) keeps state and purchaseKind, nulls the others and
     * sets acknowledged to false. Every element is optional, so no mask value throws here.
     */
    public AndroidPurchaseResult(int seen1, String state, String productId, String purchaseKind, Boolean tracked, boolean acknowledged, String expiresDate, Boolean autoRenewing, Boolean isTestPurchase, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 1) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((seen1 & 2) == 0) {
            this.productId = null;
        } else {
            this.productId = productId;
        }
        if ((seen1 & 4) == 0) {
            this.purchaseKind = null;
        } else {
            this.purchaseKind = purchaseKind;
        }
        if ((seen1 & 8) == 0) {
            this.tracked = null;
        } else {
            this.tracked = tracked;
        }
        // Because acknowledged is a primitive, its default is false rather than null.
        if ((seen1 & 16) == 0) {
            this.acknowledged = false;
        } else {
            this.acknowledged = acknowledged;
        }
        if ((seen1 & 32) == 0) {
            this.expiresDate = null;
        } else {
            this.expiresDate = expiresDate;
        }
        if ((seen1 & 64) == 0) {
            this.autoRenewing = null;
        } else {
            this.autoRenewing = autoRenewing;
        }
        if ((seen1 & 128) == 0) {
            this.isTestPurchase = null;
        } else {
            this.isTestPurchase = isTestPurchase;
        }
    }

    /**
     * Stores every argument exactly as given, with no null checks, since all object fields may be
     * null.
     */
    public AndroidPurchaseResult(String state, String productId, String purchaseKind, Boolean tracked, boolean acknowledged, String expiresDate, Boolean autoRenewing, Boolean isTestPurchase) {
        this.state = state;
        this.productId = productId;
        this.purchaseKind = purchaseKind;
        this.tracked = tracked;
        this.acknowledged = acknowledged;
        this.expiresDate = expiresDate;
        this.autoRenewing = autoRenewing;
        this.isTestPurchase = isTestPurchase;
    }

    /**
     * Uses the same bit layout as seen1 with the opposite meaning: a set bit means use the
     * default. For example, defaultsMask 16 forces acknowledged to false and keeps all other
     * arguments. The marker argument is not read.
     */
    public AndroidPurchaseResult(String state, String productId, String purchaseKind, Boolean tracked, boolean acknowledged, String expiresDate, Boolean autoRenewing, Boolean isTestPurchase, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : state, (defaultsMask & 2) != 0 ? null : productId, (defaultsMask & 4) != 0 ? null : purchaseKind, (defaultsMask & 8) != 0 ? null : tracked, (defaultsMask & 16) != 0 ? false : acknowledged, (defaultsMask & 32) != 0 ? null : expiresDate, (defaultsMask & 64) != 0 ? null : autoRenewing, (defaultsMask & 128) != 0 ? null : isTestPurchase);
    }
}
