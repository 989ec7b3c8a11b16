// Stand-in for Adjust (not served here): the advertising id and Adjust id read at startup (null when unavailable).
package adjust;

public final class AdjustIds {
    public final String gpsAdid;
    public final String adjustAdid;

    public AdjustIds(String gpsAdid, String adjustAdid) {
        this.gpsAdid = gpsAdid;
        this.adjustAdid = adjustAdid;
    }
}
