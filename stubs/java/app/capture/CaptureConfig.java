// Stand-in for CameraX (not served here): CaptureConfig, one capture stage with its id.
package app.capture;

public final class CaptureConfig {
    private final int id;

    public CaptureConfig(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
