// Stand-in for CameraX lifecycle (not served here): LifecycleCamera; a() is its camera info, c.a.c its camera control.
package x0;

public class b_2 extends lifecycle.BoundCamera {
    private final i0.d_2 info;
    public final UseCaseAdapter c = new UseCaseAdapter();

    public b_2(i0.d_2 info) { this.info = info; }

    public Object a() { return info; }

    @Override
    public Object getCameraInfo() { return info; }

    public static final class UseCaseAdapter {
        public final CameraInternal a = new CameraInternal();
    }

    public static final class CameraInternal {
        public final Control c = new Control();
    }

    public static final class Control {
        public float zoomRatio = 1.0f;

        // setZoomRatio
        public void b(float ratio) { zoomRatio = ratio; }
    }
}
