// Stand-in for CameraX (not served here): CameraCaptureResult, the capture metadata that travels with an image.
package model;

public interface ChatViewModel {
}
