// Stand-in for CameraX (not served here): the device quirk marking JPEGs whose metadata needs trimming.
package androidx.camera.core.internal.compat.quirk;

public class IncorrectJpegMetadataQuirk {
}
