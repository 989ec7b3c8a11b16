// Stand-in for CameraX (not served here): the state of a take-picture request; aborted once it is cancelled.
package app.dispatch3;

public final class CaptureRequestState {
    public boolean aborted;
}
