// Stand-in for the Google Mobile Ads SDK internals (not served here): an item queued for the loader; it never carries an ad, as ads report no fill.
package app.util2;

public class c1_2 {
    public final String adUnitId;

    public c1_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
