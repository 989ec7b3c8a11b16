// Stand-in for CameraX (not served here): the session configuration a config holder carries.
package app.camera;

public class SessionSource {
}
