// Stand-in for CameraX (not served here): something images can be read from.
package cameraimpl;

public interface ImageSource {}
