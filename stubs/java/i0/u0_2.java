// Stand-in for CameraX (not served here): the still-capture request processor; with no camera a submitted capture never produces a frame.
package i0;

public class u0_2 {
    public Object pendingCallback;

    public void b(Object captureCallback) {
        this.pendingCallback = captureCallback;
    }
}
