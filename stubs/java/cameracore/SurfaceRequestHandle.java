// Stand-in for CameraX (not served here): a SurfaceRequest and its dynamic-range spec.
package cameracore;

import android.util.Range;

public class SurfaceRequestHandle {
    public static final Range<Integer> DEFAULT_RANGE = new Range<>(0, 0);
    public final Spec spec;

    public SurfaceRequestHandle(boolean tenBit) { this.spec = new Spec(tenBit); }

    public static final class Spec {
        private final boolean enabled;

        public Spec(boolean enabled) { this.enabled = enabled; }

        public boolean isEnabled() { return enabled; }
    }
}
