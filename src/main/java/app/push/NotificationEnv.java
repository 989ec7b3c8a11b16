/*
 * Immutable value holding an app id plus an endpoint and API key for each of the register and
 * event calls, with equality, hashing and text form over all five fields.
 */
package app.push;

import common.LogFormat;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationEnv {

    public final String appId;

    public final String registerEndpoint;

    public final String registerApiKey;

    public final String eventEndpoint;

    public final String eventApiKey;

    /**
     * A null argument fails these Kotlin checks, so no field is ever null, though any may be
     * blank; NotificationEnvParser.parseEnv is what rejects blank or non-http values.
     */
    public NotificationEnv(String appId, String registerEndpoint, String registerApiKey, String eventEndpoint, String eventApiKey) {
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(registerEndpoint, "registerEndpoint");
        Intrinsics.checkNotNullParameter(registerApiKey, "registerApiKey");
        Intrinsics.checkNotNullParameter(eventEndpoint, "eventEndpoint");
        Intrinsics.checkNotNullParameter(eventApiKey, "eventApiKey");
        this.appId = appId;
        this.registerEndpoint = registerEndpoint;
        this.registerApiKey = registerApiKey;
        this.eventEndpoint = eventEndpoint;
        this.eventApiKey = eventApiKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationEnv)) {
            return false;
        }
        NotificationEnv other = (NotificationEnv) obj;
        return Intrinsics.areEqual(appId, other.appId) && Intrinsics.areEqual(registerEndpoint, other.registerEndpoint) && Intrinsics.areEqual(registerApiKey, other.registerApiKey) && Intrinsics.areEqual(eventEndpoint, other.eventEndpoint) && Intrinsics.areEqual(eventApiKey, other.eventApiKey);
    }

    public final int hashCode() {
        // Chains LogFormat.combineHash over the fields in declaration order, starting from appId's
        // hash times 31, then adds eventApiKey's hash last. All five fields that equals compares
        // feed into the hash.
        int hash = LogFormat.combineHash(LogFormat.combineHash(LogFormat.combineHash(appId.hashCode() * 31, 31, registerEndpoint), 31, registerApiKey), 31, eventEndpoint);
        return eventApiKey.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder builder = LogFormat.buildPrefix("NotificationEnv(appId=", appId, ", registerEndpoint=", registerEndpoint, ", registerApiKey=");
        LogFormat.appendFields(builder, registerApiKey, ", eventEndpoint=", eventEndpoint, ", eventApiKey=");
        return LogFormat.appendFinal(builder, eventApiKey, ")");
    }
}
