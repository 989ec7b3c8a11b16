// Stand-in for CameraX (not served here): UseCase, the base of Preview and ImageCapture.
package b0;

public abstract class a2_2 {}
