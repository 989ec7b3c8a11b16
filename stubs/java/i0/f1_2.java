// Stand-in for CameraX (not served here): ImageCaptureConfig's options.
package i0;

public final class f1_2 {
    public static final h_2 L = new h_2("camerax.core.imageCapture.captureMode");

    private f1_2() {}
}
