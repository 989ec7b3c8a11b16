// Stand-in for CameraX (not served here): an ImmediateSurface (DeferrableSurface); a() closes it.
package cameraimpl;

public class ImageSurface {
    public boolean closed;

    public void a() { closed = true; }
}
