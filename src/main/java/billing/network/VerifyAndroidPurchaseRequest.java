/*
 * Holds the body of a purchase verification request: four required strings (package name, purchase
 * token, purchase kind, product id) and three optional identifiers. Each constructor guards the
 * required four differently. The public one rejects null, the seen-mask one used by
 * VerifyAndroidPurchaseRequestSerializer throws when any of them is missing from input, and the
 * defaults-mask one can default only the optional three. equals, hashCode and toString cover all
 * seven fields in constructor order.
 */
package billing.network;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.KSerializer;
import ah.m_2;


import kotlin.jvm.internal.Intrinsics;


@Serializable
public final class VerifyAndroidPurchaseRequest {
    /**
     * Gives direct access to the shared VerifyAndroidPurchaseRequestSerializer.
     */
    public static final Companion Companion = new Companion(null);
    public final String gpsAdid;
    public final String installationId;
    public final String packageName;
    public final String productId;
    public final String purchaseKind;
    public final String purchaseToken;
    public final String userId;

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public final KSerializer serializer() {
            return VerifyAndroidPurchaseRequestSerializer.INSTANCE;
        }
    }

    /**
     * A null for any of the four required parameters throws NullPointerException naming that
     * parameter. The three optional ones may be null.
     */
    public VerifyAndroidPurchaseRequest(String packageName, String purchaseToken, String purchaseKind, String productId, String gpsAdid, String installationId, String userId) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(purchaseToken, "purchaseToken");
        Intrinsics.checkNotNullParameter(purchaseKind, "purchaseKind");
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.packageName = packageName;
        this.purchaseToken = purchaseToken;
        this.purchaseKind = purchaseKind;
        this.productId = productId;
        this.gpsAdid = gpsAdid;
        this.installationId = installationId;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the fields in constructor order. Intrinsics.areEqual treats two null optional
        // fields as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyAndroidPurchaseRequest)) {
            return false;
        }
        VerifyAndroidPurchaseRequest verifyAndroidPurchaseRequest = (VerifyAndroidPurchaseRequest) other;
        if (!Intrinsics.areEqual(this.packageName, verifyAndroidPurchaseRequest.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseToken, verifyAndroidPurchaseRequest.purchaseToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseKind, verifyAndroidPurchaseRequest.purchaseKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, verifyAndroidPurchaseRequest.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gpsAdid, verifyAndroidPurchaseRequest.gpsAdid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installationId, verifyAndroidPurchaseRequest.installationId)) {
            return false;
        }
        return Intrinsics.areEqual(this.userId, verifyAndroidPurchaseRequest.userId);
    }

    @Override
    public final int hashCode() {
        // packageName is hashed with no null check. This relies on the constructor rules that keep
        // the four required fields non-null.
        int next = m_2.d(m_2.d(m_2.d(this.packageName.hashCode() * 31, 31, this.purchaseToken), 31, this.purchaseKind), 31, this.productId);
        String gpsAdid = this.gpsAdid;
        int i = 0;
        // Each optional field adds 0 when null, and the running total is multiplied by 31 before
        // the next field.
        int hashCode = (next + (gpsAdid == null ? 0 : gpsAdid.hashCode())) * 31;
        String installationId = this.installationId;
        int hashCode2 = (hashCode + (installationId == null ? 0 : installationId.hashCode())) * 31;
        String userId = this.userId;
        if (userId != null) {
            i = userId.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order, ending with userId and a closing parenthesis.
        StringBuilder builder = m_2.t("VerifyAndroidPurchaseRequest(packageName=", this.packageName, ", purchaseToken=", this.purchaseToken, ", purchaseKind=");
        m_2.y(builder, this.purchaseKind, ", productId=", this.productId, ", gpsAdid=");
        m_2.y(builder, this.gpsAdid, ", installationId=", this.installationId, ", userId=");
        return m_2.p(builder, this.userId, ")");
    }

    public VerifyAndroidPurchaseRequest(int seen1, String packageName, String purchaseToken, String purchaseKind, String productId, String gpsAdid, String installationId, String userId, SerializationConstructorMarker serializationConstructorMarker) {
        // The first four fields are required.
        if (15 != (seen1 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, VerifyAndroidPurchaseRequestSerializer.descriptor);
            // Ends the branch so that the final fields stay definitely assigned. If execution ever
            // got here, it would raise NullPointerException.
            throw null;
        }
        // No null checks are needed here: the mask check above proves these were decoded, and the
        // serializer reads them as non-null strings.
        this.packageName = packageName;
        this.purchaseToken = purchaseToken;
        this.purchaseKind = purchaseKind;
        this.productId = productId;
        // The optional elements use bits 16, 32 and 64. A cleared bit stores null whatever
        // argument was passed.
        if ((seen1 & 16) == 0) {
            this.gpsAdid = null;
        } else {
            this.gpsAdid = gpsAdid;
        }
        if ((seen1 & 32) == 0) {
            this.installationId = null;
        } else {
            this.installationId = installationId;
        }
        if ((seen1 & 64) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
    }

    /**
     * Only bits 16, 32 and 64 are consulted, so the required fields can never be defaulted. They
     * still pass through the null checks of the public constructor.
     */
    public VerifyAndroidPurchaseRequest(String packageName, String purchaseToken, String purchaseKind, String productId, String gpsAdid, String installationId, String userId, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(packageName, purchaseToken, purchaseKind, productId, (defaultsMask & 16) != 0 ? null : gpsAdid, (defaultsMask & 32) != 0 ? null : installationId, (defaultsMask & 64) != 0 ? null : userId);
    }
}
