// Stand-in for CameraX (not served here): receives camera events.
package cameraimpl;

public interface CameraCallback {
    void onEvent(CameraEvent event);
}
