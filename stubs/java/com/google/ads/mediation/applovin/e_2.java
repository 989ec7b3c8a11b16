// Stand-in for the AppLovin mediation adapter (not served here): told when the AppLovin SDK has initialized.
package com.google.ads.mediation.applovin;

public interface e_2 {
    void a();
}
