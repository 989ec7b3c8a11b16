// Stand-in for Adjust (not served here): an event to track, named by its event token.
package com.adjust.sdk;

public class AdjustEvent {
    public final String eventToken;

    public AdjustEvent(String eventToken) { this.eventToken = eventToken; }
}
