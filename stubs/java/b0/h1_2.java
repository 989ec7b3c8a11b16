// Stand-in for CameraX (not served here): the Preview use case; with no camera it never hands a surface to the provider.
package b0;

import java.util.concurrent.Executor;

public class h1_2 extends a2_2 {
    public static final Executor y = Runnable::run;
    public final i0.a2_2 config;
    public Executor r;
    public Object surfaceProvider;

    public h1_2(i0.a2_2 config) { this.config = config; }

    // setSurfaceProvider
    public void D(Object surfaceProvider) { this.surfaceProvider = surfaceProvider; }
}
