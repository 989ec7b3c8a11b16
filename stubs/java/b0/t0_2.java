// Stand-in for CameraX (not served here): the ImageCapture use case with its options.
package b0;

public class t0_2 extends capture.PhotoCapture {
    public final i0.z1_2 config;

    public t0_2(i0.z1_2 config) { this.config = config; }
}
