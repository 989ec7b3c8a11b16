// Stand-in for CameraX camera2 (not served here): the post-capture task; b.i is the control whose post-capture it invokes.
package app.camera;

public final class k0_2 {
    public final Pipeline b = new Pipeline();

    public static final class Pipeline {
        public final PostCapture i = new PostCapture();
    }

    public static final class PostCapture {
        public int invocations;

        public void c() {
            invocations++;
        }
    }
}
