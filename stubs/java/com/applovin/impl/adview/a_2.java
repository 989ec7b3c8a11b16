// Stand-in for the AppLovin SDK (not served here): an ad view controller; without the SDK there is no ad to update.
package com.applovin.impl.adview;

public class a_2 {
    public static void q(a_2 controller, int value) {
    }
}
