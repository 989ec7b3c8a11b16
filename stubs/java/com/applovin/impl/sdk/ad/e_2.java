// Stand-in for the AppLovin SDK (not served here): an ad factory.
package com.applovin.impl.sdk.ad;

public class e_2 {
}
