// Stand-in for CameraX (not served here): SurfaceConfig.ConfigType.
package i0;

public enum a3_2 {
    PRIV, YUV, JPEG, JPEG_R, RAW
}
