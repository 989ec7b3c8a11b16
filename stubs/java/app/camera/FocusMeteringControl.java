// Stand-in for CameraX camera2 (not served here): FocusMeteringControl's external-flash AE state.
package app.camera;

public class FocusMeteringControl {
    public volatile boolean externalFlashAeModeEnabled;
    public java.util.concurrent.Executor executor = Runnable::run;
}
