// Stand-in for CameraX (not served here): ImageProxy of a captured image.
package b0;

public interface x0_2 extends AutoCloseable {
    @Override
    void close();
}
