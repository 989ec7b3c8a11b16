// Stand-in for CameraX lifecycle (not served here): ProcessCameraProvider.
package x0;

public class g_2 {
    public static final g_2 c = new g_2();
    public final c_2 a = new c_2();
}
