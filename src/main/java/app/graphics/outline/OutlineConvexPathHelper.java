/*
 * Wraps Outline.setConvexPath in a static helper so callers can give an outline a convex path.
 */
package app.graphics.outline;

import android.graphics.Outline;
import android.graphics.Path;

import androidx.annotation.NonNull;

public abstract class OutlineConvexPathHelper {
  public static void setOutlineConvexPath(@NonNull Outline OutlineObj, @NonNull Path pathObj) {
    OutlineObj.setConvexPath(pathObj);
  }
}
