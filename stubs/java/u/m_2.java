// Stand-in for CameraX (not served here): the camera state registry and its operating mode (0 = single camera).
package u;

public class m_2 {
    public static final class Mode {
        public volatile int mode;

        public int b() { return mode; }
    }

    public final Mode b = new Mode();
}
