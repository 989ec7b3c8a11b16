// Stand-in for CameraX (not served here): ImageCapture.OutputFileOptions.Builder for a MediaStore collection.
package capture;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import java.io.File;

public class OutputOptionsBuilder {
    public final File file;
    public final ContentResolver contentResolver;
    public final Uri saveCollection;
    public final ContentValues contentValues;
    public final Object metadata;

    public OutputOptionsBuilder(ContentResolver contentResolver, Uri saveCollection, ContentValues contentValues) {
        this.file = null;
        this.contentResolver = contentResolver;
        this.saveCollection = saveCollection;
        this.contentValues = contentValues;
        // Metadata is a bare Object in this stub, where CameraX's builder defaults to an empty
        // ImageCapture.Metadata.
        this.metadata = new Object();
    }
}
