// Stand-in for the AppLovin mediation adapter (not served here): the factory for ad views.
package com.google.ads.mediation.applovin;

public class a_2 {
}
