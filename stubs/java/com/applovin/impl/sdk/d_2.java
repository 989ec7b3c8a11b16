// Stand-in for the AppLovin SDK (not served here): a state tracker and its listener.
package com.applovin.impl.sdk;

public class d_2 {
    public static class a_2 {
    }

    public interface b_2 {
        void a(a_2 state);
    }
}
