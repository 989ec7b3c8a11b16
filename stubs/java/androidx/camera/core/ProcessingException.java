// Stand-in for CameraX (not served here): ProcessingException, thrown when a SurfaceProcessor cannot take a surface.
package androidx.camera.core;

public class ProcessingException extends Exception {
    public ProcessingException() {
    }
}
