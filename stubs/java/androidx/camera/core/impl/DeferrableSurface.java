// Stand-in for CameraX (not served here): DeferrableSurface's use count and close state; no real surface is ever made.
package androidx.camera.core.impl;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.atomic.AtomicInteger;

public class DeferrableSurface {
    public static final AtomicInteger m = new AtomicInteger();
    public static final AtomicInteger n = new AtomicInteger();
    public final Object a = new Object();
    public int b;
    public boolean c;
    public final ListenableFuture<Void> e = SettableFuture.create();

    public static final class SurfaceClosedException extends Exception {
        public final DeferrableSurface surface;

        public SurfaceClosedException(String message, DeferrableSurface surface) {
            super(message);
            this.surface = surface;
        }
    }

    /**
     * Unlike CameraX, which counts only total surfaces and only with debug logging on, this stub
     * bumps both counters every time.
     */
    public DeferrableSurface() { m.incrementAndGet(); n.incrementAndGet(); }

    // close()
    public void a() {
        synchronized (a) {
            if (!c) {
                c = true;
                if (b == 0) ((SettableFuture<Void>) e).set(null);
            }
        }
    }

    public void e(int active, int total, String message) {}
}
