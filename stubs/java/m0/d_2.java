// Stand-in for a CameraX surface-result listener (CameraX is not served here): once the request ends it releases the surface and its texture.
package m0;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.core.util.Consumer;

public final class d_2 implements Consumer<Integer> {
    public final int kind;
    public final Surface surface;
    public final SurfaceTexture surfaceTexture;

    public d_2(int kind, Surface surface, SurfaceTexture surfaceTexture) {
        this.kind = kind;
        this.surface = surface;
        this.surfaceTexture = surfaceTexture;
    }

    @Override
    public void accept(Integer result) {
        surface.release();
        surfaceTexture.release();
    }
}
