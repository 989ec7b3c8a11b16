// Stand-in for CameraX (not served here): SurfaceConfig.ConfigSize.
package i0;

public enum y2_2 {
    VGA, s720p, PREVIEW, s1440p, RECORD, MAXIMUM, ULTRA_MAXIMUM, NOT_SUPPORT
}
