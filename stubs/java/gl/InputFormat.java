// Stand-in for CameraX (not served here): the GL renderer's input format.
package gl;

public enum InputFormat { UNKNOWN, DEFAULT, YUV }
