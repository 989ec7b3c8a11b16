// Stand-in for the AppLovin SDK (not served here): keeps the last state it was told about.
package com.applovin.impl.sdk;

public class e_2 {
    public d_2.a_2 state;

    public static void d(e_2 owner, d_2.a_2 state) {
        owner.state = state;
    }
}
