// Stand-in for CameraX (not served here): ZoomState (max a(), min c()) and where a bound camera reports it.
package b0;

public class e2_2 {
    private final float min;
    private final float max;

    public e2_2(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public float a() { return max; }

    public float c() { return min; }

    public static final class Info {
        private final Live zoom;

        public Info(e2_2 zoom) { this.zoom = new Live(zoom); }

        public Live g() { return zoom; }
    }

    public static final class Live {
        private final e2_2 value;

        Live(e2_2 value) { this.value = value; }

        public e2_2 d() { return value; }
    }
}
