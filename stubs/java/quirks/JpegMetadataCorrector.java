// Stand-in for CameraX (not served here): the step that trims bad JPEG metadata when the device has the quirk (null when it hasn't).
package quirks;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

public final class JpegMetadataCorrector {
    public final IncorrectJpegMetadataQuirk quirk;

    public JpegMetadataCorrector(IncorrectJpegMetadataQuirk quirk) {
        this.quirk = quirk;
    }
}
