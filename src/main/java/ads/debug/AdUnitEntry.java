package ads.debug;

/**
 * One configured ad unit: its placement, its ad unit id and whether it is served by AdMob alone.
 */
public final class AdUnitEntry {
    public final String placement;
    public final String adUnitId;
    public final boolean admobOnly;

    public AdUnitEntry(String placement, String adUnitId, boolean admobOnly) {
        this.placement = placement;
        this.adUnitId = adUnitId;
        this.admobOnly = admobOnly;
    }

    @Override
    public final String toString() {
        return "AdUnitEntry(placement=" + this.placement + ", adUnitId=" + this.adUnitId + ", admobOnly=" + this.admobOnly + ")";
    }
}
