// Stand-in for Facebook SDK (not served here): AppEvent, one logged event.
package com.facebook.appevents;

public final class c_2 {
    public final String name;

    public c_2(String name) { this.name = name; }
}
