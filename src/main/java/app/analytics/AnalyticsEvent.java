package app.analytics;

import ep.k_2;

import java.util.Map;

/**
 * The event name is fixed at construction, but the restrictive parameter map can be reassigned or
 * changed afterwards.
 */
public final class AnalyticsEvent {

    public final String eventName;
    public Map<String, String> restrictiveParams;

    public AnalyticsEvent(String eventName, Map<String, String> restrictiveParams) {
        k_2.f(eventName, "eventName");
        k_2.f(restrictiveParams, "restrictiveParams");
        this.eventName = eventName;
        this.restrictiveParams = restrictiveParams;
    }
}
