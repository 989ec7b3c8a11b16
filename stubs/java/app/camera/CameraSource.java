// Stand-in for CameraX (not served here): the camera configuration a config holder carries.
package app.camera;

public class CameraSource {
}
