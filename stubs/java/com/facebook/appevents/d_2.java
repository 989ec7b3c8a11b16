// Stand-in for Facebook SDK (not served here): AppEventCollection, pending events per app id; kept locally.
package com.facebook.appevents;

import java.util.HashMap;
import java.util.Set;

public final class d_2 {
    private final HashMap<a_2, t_2> states = new HashMap<>();

    public synchronized int c() {
        int count = 0;
        for (t_2 state : states.values()) count += state.b();
        return count;
    }

    public synchronized t_2 d(a_2 key) {
        t_2 state = states.get(key);
        if (state == null) {
            state = new t_2();
            states.put(key, state);
        }
        return state;
    }

    public synchronized Set<a_2> e() { return new java.util.HashSet<>(states.keySet()); }
}
