// Stand-in for the Google Mobile Ads mediation SDK (not served here): NativeAd.Image as a mapper hands it on (drawable, uri, scale, width, height).
package app.ads.internal;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class ea_2 {
    public abstract double a();

    public abstract int b();

    public abstract int c();

    public abstract Uri d();

    public abstract Drawable e();
}
