// Stand-in for Facebook SDK (not served here): a feature check request (b the feature, a the callback told whether it is on).
package com.facebook.internal;

public class i {
    public final Callback a;
    public final h_2 b;

    public interface Callback {
        void c(boolean enabled);
    }

    public i(Callback callback, h_2 feature) {
        this.a = callback;
        this.b = feature;
    }
}
