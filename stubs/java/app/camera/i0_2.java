// Stand-in for CameraX camera2 (not served here): the AE pre-capture task; a.h is the focus-metering control it triggers, b its pipeline state.
package app.camera;

public final class i0_2 {
    public final Control a = new Control();
    public final State b = new State();

    public static final class Control {
        public final Metering h = new Metering();
    }

    public static final class Metering {
        public l1.h_2 pending;

        // triggerAePrecapture: with no camera no capture result arrives to settle it
        public void c(l1.h_2 completer) {
            this.pending = completer;
        }
    }

    public static final class State {
        public boolean b;
    }
}
