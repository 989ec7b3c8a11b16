// Stand-in for Facebook SDK (not served here): SessionEventsState, the events waiting to be flushed for one app id; they are never sent.
package com.facebook.appevents;

import java.util.ArrayList;
import java.util.List;

public final class t_2 {
    public final List<c_2> events = new ArrayList<>();

    public synchronized void a(c_2 event) { events.add(event); }

    public synchronized int b() { return events.size(); }
}
