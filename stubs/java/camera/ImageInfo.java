// Stand-in for CameraX (not served here): ImageInfo, the capture details of an image, which it can copy into Exif.
package camera;

import exif.ExifBuilder;

public interface ImageInfo {
    void populateExifData(ExifBuilder exifBuilder);
}
