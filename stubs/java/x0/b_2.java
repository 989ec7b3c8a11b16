// Stand-in for CameraX lifecycle (not served here): LifecycleCamera; a() is its camera info.
package x0;

public class b_2 {
    private final i0.d_2 info;

    public b_2(i0.d_2 info) { this.info = info; }

    public Object a() { return info; }
}
