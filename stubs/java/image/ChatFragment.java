// Stand-in for CameraX (not served here): Exif, the wrapper CameraX keeps around an ExifInterface.
package image;

import androidx.exifinterface.media.ExifInterface;

public final class ChatFragment {
    public final ExifInterface exifInterface;

    public ChatFragment(ExifInterface exifInterface) {
        this.exifInterface = exifInterface;
    }
}
