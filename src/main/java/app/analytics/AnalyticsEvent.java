/*
 * Holds an analytics event name and its string parameter map, rejecting null for either at
 * construction; unlike the name, the map field can be reassigned later.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class AnalyticsEvent {

    public final String eventName;
    public Map<String, String> restrictiveParams;

    public AnalyticsEvent(String eventName, Map<String, String> restrictiveParams) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(restrictiveParams, "restrictiveParams");
        this.eventName = eventName;
        this.restrictiveParams = restrictiveParams;
    }
}
