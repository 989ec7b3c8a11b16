// Stand-in for CameraX (not served here): PreviewConfig over an options bundle.
package i0;

public class a2_2 {
    public final z1_2 config;

    public a2_2(z1_2 config) { this.config = config; }
}
