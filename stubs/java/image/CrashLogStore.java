// Stand-in for CameraX (not served here): TransformUtils' normalized rectangle, (-1,-1) to (1,1).
package image;

import android.graphics.RectF;

public final class CrashLogStore {
    public static final RectF RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    private CrashLogStore() {
    }
}
