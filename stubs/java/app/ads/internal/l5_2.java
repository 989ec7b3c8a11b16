// Stand-in for the Google Mobile Ads mediation SDK (not served here): the NativeAdMapper an adapter fills; an empty mapper has no assets.
package app.ads.internal;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

public abstract class l5_2 {
    private final Bundle extras = new Bundle();

    /** The images; null when the ad has none. */
    public ArrayList f() { return null; }

    public ea_2 getIcon() { return null; }

    public String getHeadline() { return null; }

    public String getBody() { return null; }

    public String getAdvertiser() { return null; }

    public String getCallToAction() { return null; }

    public String getStore() { return null; }

    public String getPrice() { return null; }

    /** The star rating. */
    public Double a() { return null; }

    public boolean getHasVideoContent() { return false; }

    public Bundle getExtras() { return extras; }

    /** Whether the mapper overrides impression recording. */
    public boolean e() { return false; }

    /** Whether the mapper overrides click handling. */
    public boolean c() { return false; }

    /** The ad choices view, if any. */
    public View b() { return null; }
}
