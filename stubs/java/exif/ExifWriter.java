// Stand-in for androidx.exifinterface (bundled copy, not served under these names): ExifOutputStream; without an EXIF encoder here the JPEG passes through without an EXIF segment.
package exif;

import java.io.FilterOutputStream;
import java.io.OutputStream;

public class ExifWriter extends FilterOutputStream {
    public static final Object companion = new Object();
    public final ExifData exifData;

    public ExifWriter(OutputStream out, ExifData exifData) {
        super(out);
        this.exifData = exifData;
    }
}
