// Stand-in for a CameraX capture-pipeline internal (CameraX is not served here): one capture request handed to a CameraProcessor.
package app.camera;

public final class CameraRequest {
}
