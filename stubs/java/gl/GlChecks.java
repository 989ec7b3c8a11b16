// Stand-in for CameraX (not served here): the GL renderer's state and thread checks.
package gl;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GlChecks {
    private GlChecks() {}

    public static void checkState(AtomicBoolean state, boolean expected) {
        if (state.get() != expected) throw new IllegalStateException(expected ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized");
    }

    public static void checkThread(Thread thread) {
        if (thread != Thread.currentThread()) throw new IllegalStateException("Method call must be called on the GL thread.");
    }
}
