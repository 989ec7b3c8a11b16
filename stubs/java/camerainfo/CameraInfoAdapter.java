// Stand-in for CameraX camera2 (not served here): Camera2CameraInfo with the camera's characteristics; flash is reported as the characteristics say.
package camerainfo;

public class CameraInfoAdapter {
    public final Details details;

    public CameraInfoAdapter(boolean flashAvailable) {
        this.details = new Details(flashAvailable);
    }

    public static final class Details {
        private final boolean flashAvailable;

        public Details(boolean flashAvailable) {
            this.flashAvailable = flashAvailable;
        }

        public boolean hasFlashUnit() {
            return flashAvailable;
        }
    }
}
