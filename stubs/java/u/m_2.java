// Stand-in for CameraX (not served here): the camera state registry and its operating mode (0 = single camera).
package u;

public class m_2 {
    public static final class Mode extends z.a_2 {
        public volatile int mode;

        public int b() { return mode; }
    }

    public final Mode b = new Mode();
    public final Repository k = new Repository();

    // the camera repository; with no camera opened, deinit only marks it released
    public static final class Repository {
        public volatile boolean released;

        public void d() { released = true; }
    }
}
