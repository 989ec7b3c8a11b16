// Stand-in for CameraX (not served here): an event handed to a camera callback.
package cameraimpl;

public class CameraEvent {
}
