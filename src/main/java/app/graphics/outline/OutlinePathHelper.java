/*
 * Wraps Outline.setPath in a static helper that assigns any path to an outline.
 */
package app.graphics.outline;

import android.graphics.Outline;
import android.graphics.Path;

import androidx.annotation.NonNull;

public abstract class OutlinePathHelper {
  public static void setOutlinePath(@NonNull Outline outline, @NonNull Path path) {
    outline.setPath(path);
  }
}
