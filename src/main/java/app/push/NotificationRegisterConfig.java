/*
 * Immutable settings for device registration: endpoint URL, publishable key, app id and an enabled
 * switch, with equality, hashing and text form over all four fields.
 */
package app.push;

import common.LogFormat;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationRegisterConfig {

    public final String functionUrl;

    public final String publishableKey;

    public final String appId;

    public final boolean enabled;

    /**
     * Only null strings are rejected here; blank ones pass, so any blank check falls to the code
     * that uses this object.
     */
    public NotificationRegisterConfig(String functionUrl, String publishableKey, String appId, boolean enabled) {
        Intrinsics.checkNotNullParameter(functionUrl, "functionUrl");
        Intrinsics.checkNotNullParameter(publishableKey, "publishableKey");
        Intrinsics.checkNotNullParameter(appId, "appId");
        this.functionUrl = functionUrl;
        this.publishableKey = publishableKey;
        this.appId = appId;
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationRegisterConfig)) {
            return false;
        }
        NotificationRegisterConfig other = (NotificationRegisterConfig) obj;
        return Intrinsics.areEqual(functionUrl, other.functionUrl) && Intrinsics.areEqual(publishableKey, other.publishableKey) && Intrinsics.areEqual(appId, other.appId) && enabled == other.enabled;
    }

    public final int hashCode() {
        // Chains functionUrl's hash times 31, then publishableKey and appId, through
        // LogFormat.combineHash, and adds the hash of enabled, matching the four fields equals
        // compares.
        return Boolean.hashCode(this.enabled) + LogFormat.combineHash(LogFormat.combineHash(functionUrl.hashCode() * 31, 31, publishableKey), 31, appId);
    }

    public final String toString() {
        return LogFormat.buildPrefix("NotificationRegisterConfig(functionUrl=", functionUrl, ", publishableKey=", publishableKey, ", appId=").append(appId)
                .append(", enabled=").append(enabled).append(")").toString();
    }
}
