// Stand-in for CameraX (not served here): ImageOutputConfig's options and check.
package i0;

public final class h1_2 {
    public static final h_2 j = new h_2("camerax.core.imageOutput.targetRotation");
    public static final h_2 k = new h_2("camerax.core.imageOutput.appTargetRotation");

    private h1_2() {}

    // validateConfig: rotation values must be Surface.ROTATION_0..270.
    public static void n(a2_2 config) {
        for (h_2 key : new h_2[]{j, k}) {
            Object v = config.config.options.get(key);
            if (v instanceof Integer && ((Integer) v < 0 || (Integer) v > 3)) throw new IllegalArgumentException("Invalid rotation " + v);
        }
    }
}
