// Stand-in for CameraX camera2 (not served here): the quirk that turns zero-shutter-lag off.
package androidx.camera.camera2.internal.compat.quirk;

public class ZslDisablerQuirk {}
