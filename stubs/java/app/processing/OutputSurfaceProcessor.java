// Stand-in for CameraX (not served here): SurfaceProcessor's output side.
package app.processing;

import androidx.camera.core.ProcessingException;

public interface OutputSurfaceProcessor {
    void onOutputSurface(SurfaceOutputImpl surfaceOutput) throws ProcessingException;
}
