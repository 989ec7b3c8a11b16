/*
 * Read-only view of an ad image: its scale, pixel width and height, URI and drawable.
 */
package app.ads.internal;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public interface AdImage {
   double getScale();

   int getWidth();

   int getHeight();

   Uri getUri();

   Drawable getDrawable();
}
