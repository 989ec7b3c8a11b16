// Stand-in for CameraX (not served here): SafeCloseImageReaderProxy; closing it twice is harmless.
package cameracore;

public class ImageReaderHandle {
    public boolean closed;

    public void safeClose() { closed = true; }
}
