// Stand-in for CameraX (not served here): ImageCapture.OutputFileResults (the saved Uri).
package b0;

import android.net.Uri;

public class r0_2 {
    public final Uri a;

    public r0_2(Uri savedUri) { this.a = savedUri; }
}
