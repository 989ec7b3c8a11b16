/*
 * Immutable pair of app ID and purchase strings, serialized with InHouseTrackingRequestSerializer,
 * which is reached through Companion.serializer(). The public constructor rejects null arguments.
 * The other constructor is used by the serializer after decoding and only checks that both fields
 * were present. equals, hashCode and toString all use both fields.
 */
package tracking.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.ads.internal.ObjectUtils;

@Serializable
public final class InHouseTrackingRequest {
    public static final Companion Companion = new Companion(null);
    public final String appID;
    public final String purchase;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final KSerializer serializer() {
            return InHouseTrackingRequestSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InHouseTrackingRequest)) {
                return false;
            }
            InHouseTrackingRequest inHouseTrackingRequest = (InHouseTrackingRequest) obj;
            if (!Intrinsics.areEqual(this.appID, inHouseTrackingRequest.appID)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.purchase, inHouseTrackingRequest.purchase)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the appID hash plus the purchase hash. For example, hashes 1 and
        // 2 give 33, and the swapped values give 63, so field order matters.
        return this.purchase.hashCode() + (this.appID.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ObjectUtils.concatFive("InHouseTrackingRequest(appID=", this.appID, ", purchase=", this.purchase, ")");
    }

    public InHouseTrackingRequest(String appID, String purchase) {
        Intrinsics.checkNotNullParameter(appID, "appID");
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        this.appID = appID;
        this.purchase = purchase;
    }

    /**
     * seenMask uses bit 1 for appID and bit 2 for purchase. A mask of 1 gives 1 & 3 = 1, which is
     * not 3, so a request that lacks purchase is rejected before any field is set.
     */
    public InHouseTrackingRequest(int seenMask, String appID, String purchase, SerializationConstructorMarker serializationConstructorMarker) {
        // Both fields are required
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, InHouseTrackingRequestSerializer.descriptor);
            throw null;
        }
        this.appID = appID;
        this.purchase = purchase;
    }
}
