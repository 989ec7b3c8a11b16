// Stand-in for CameraX (not served here): the CameraX instance; g is its state registry.
package b0;

import android.content.Context;

public class z_2 {
    public final Context context;
    public u.m_2 g = new u.m_2();
    public java.util.concurrent.Executor d;
    public android.os.HandlerThread f;

    public z_2(Context context, Object configProvider) { this.context = context; }

    // initializeInternal: with no camera hardware there is nothing to open, so it completes at once
    public com.google.common.util.concurrent.ListenableFuture<Void> initialize() {
        return com.google.common.util.concurrent.Futures.immediateFuture(null);
    }
}
