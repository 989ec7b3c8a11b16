/*
 * Immutable record of seven strings returned for a tracking request: id, appID, purchase, ip,
 * countryOrRegion, createdAt and updatedAt. InHouseTrackingResponseSerializer, reached through
 * Companion.serializer(), decodes it and builds it through the mask-checked constructor. The
 * public constructor instead rejects any null argument. equals compares all seven fields, and
 * hashCode and toString also draw on all seven, in declaration order.
 */
package tracking.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import format.LogFormat;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class InHouseTrackingResponse {
    public static final Companion Companion = new Companion(null);
    public final String appID;
    public final String countryOrRegion;
    public final String createdAt;
    public final String id;
    public final String ip;
    public final String purchase;
    public final String updatedAt;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final KSerializer serializer() {
            return InHouseTrackingResponseSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InHouseTrackingResponse)) {
                return false;
            }
            InHouseTrackingResponse inHouseTrackingResponse = (InHouseTrackingResponse) obj;
            // The check stops at the first field that differs. Any change to the field list has to
            // be made here, in hashCode and in toString together.
            if (!Intrinsics.areEqual(this.id, inHouseTrackingResponse.id) || !Intrinsics.areEqual(this.appID, inHouseTrackingResponse.appID) || !Intrinsics.areEqual(this.purchase, inHouseTrackingResponse.purchase) || !Intrinsics.areEqual(this.ip, inHouseTrackingResponse.ip) || !Intrinsics.areEqual(this.countryOrRegion, inHouseTrackingResponse.countryOrRegion) || !Intrinsics.areEqual(this.createdAt, inHouseTrackingResponse.createdAt) || !Intrinsics.areEqual(this.updatedAt, inHouseTrackingResponse.updatedAt)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The innermost value is id's hash times 31. Each LogFormat.hashField call then takes 31
        // and the next field, from appID through createdAt in order, and updatedAt's hash is added
        // last.
        return this.updatedAt.hashCode() + LogFormat.hashField(LogFormat.hashField(LogFormat.hashField(LogFormat.hashField(LogFormat.hashField(this.id.hashCode() * 31, 31, this.appID), 31, this.purchase), 31, this.ip), 31, this.countryOrRegion), 31, this.createdAt);
    }

    @Override
    public final String toString() {
        // The arguments alternate labels and field values in declaration order, ending with
        // updatedAt and ")".
        StringBuilder builder = LogFormat.startBuilder("InHouseTrackingResponse(id=", this.id, ", appID=", this.appID, ", purchase=");
        LogFormat.appendFour(builder, this.purchase, ", ip=", this.ip, ", countryOrRegion=");
        LogFormat.appendFour(builder, this.countryOrRegion, ", createdAt=", this.createdAt, ", updatedAt=");
        return LogFormat.appendLast(builder, this.updatedAt, ")");
    }

    /**
     * Each argument is checked for null before any field is set.
     */
    public InHouseTrackingResponse(String id, String appID, String purchase, String ip, String countryOrRegion, String createdAt, String updatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(appID, "appID");
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        Intrinsics.checkNotNullParameter(ip, "ip");
        Intrinsics.checkNotNullParameter(countryOrRegion, "countryOrRegion");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.appID = appID;
        this.purchase = purchase;
        this.ip = ip;
        this.countryOrRegion = countryOrRegion;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * seenMask holds one bit per element index, from 1 for id up to 64 for updatedAt, so 127 means
     * all seven were read. If updatedAt is absent the mask is 63, 63 & 127 = 63, and the
     * constructor throws a missing-field exception that names the descriptor.
     */
    public InHouseTrackingResponse(int seenMask, String id, String appID, String purchase, String ip, String countryOrRegion, String createdAt, String updatedAt, SerializationConstructorMarker serializationConstructorMarker) {
        // All seven fields are required
        if (127 != (seenMask & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 127, InHouseTrackingResponseSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.appID = appID;
        this.purchase = purchase;
        this.ip = ip;
        this.countryOrRegion = countryOrRegion;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
