/*
 * Immutable settings for reporting a notification open: the endpoint URL, the key sent in the
 * apikey header, an app id used when the notification supplies none, and an enabled switch.
 * Equality, hashing and text form cover all four fields.
 */
package app.push;

import common.LogFormat;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationOpenConfig {

    public final String functionUrl;

    public final String publishableKey;

    public final String fallbackAppId;

    public final boolean enabled;

    /**
     * The three strings are checked here only for null. Blank values pass, and
     * NotificationOpenSender tests for them before sending.
     */
    public NotificationOpenConfig(String functionUrl, String publishableKey, String fallbackAppId, boolean enabled) {
        Intrinsics.checkNotNullParameter(functionUrl, "functionUrl");
        Intrinsics.checkNotNullParameter(publishableKey, "publishableKey");
        Intrinsics.checkNotNullParameter(fallbackAppId, "fallbackAppId");
        this.functionUrl = functionUrl;
        this.publishableKey = publishableKey;
        this.fallbackAppId = fallbackAppId;
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationOpenConfig)) {
            return false;
        }
        NotificationOpenConfig other = (NotificationOpenConfig) obj;
        return Intrinsics.areEqual(functionUrl, other.functionUrl) && Intrinsics.areEqual(publishableKey, other.publishableKey) && Intrinsics.areEqual(fallbackAppId, other.fallbackAppId) && enabled == other.enabled;
    }

    public final int hashCode() {
        // Chains the three string hashes in declaration order through LogFormat.combineHash, then
        // adds the enabled flag's hash, covering every field that equals compares.
        return Boolean.hashCode(this.enabled) + LogFormat.combineHash(LogFormat.combineHash(functionUrl.hashCode() * 31, 31, publishableKey), 31, fallbackAppId);
    }

    public final String toString() {
        return LogFormat.buildPrefix("NotificationOpenConfig(functionUrl=", functionUrl, ", publishableKey=", publishableKey, ", fallbackAppId=").append(fallbackAppId)
                .append(", enabled=").append(enabled).append(")").toString();
    }
}
