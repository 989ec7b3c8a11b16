// Stand-in for CameraX (not served here): SurfaceOutputImpl, an output surface handed to a SurfaceProcessor.
package app.processing;

public final class SurfaceOutputImpl {
    public final int targets;

    public SurfaceOutputImpl(int targets) {
        this.targets = targets;
    }
}
