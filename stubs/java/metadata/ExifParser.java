// Adapter: metadata.ExifParser is AndroidX ExifInterface read from a stream.
package metadata;

import androidx.exifinterface.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

public class ExifParser extends ExifInterface {
    public ExifParser(InputStream inputStream) throws IOException {
        super(inputStream);
    }
}
