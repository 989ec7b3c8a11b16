// Stand-in for CameraX (not served here): ImageCapture.OutputFileOptions (a file, or a MediaStore collection with its values).
package capture;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import java.io.File;

public class OutputFileOptions {
    public final File file;
    public final ContentResolver contentResolver;
    public final Uri saveCollection;
    public final ContentValues contentValues;
    public final Object metadata;

    public OutputFileOptions(File file, ContentResolver contentResolver, Uri saveCollection, ContentValues contentValues, Object metadata) {
        this.file = file;
        this.contentResolver = contentResolver;
        this.saveCollection = saveCollection;
        this.contentValues = contentValues;
        this.metadata = metadata;
    }
}
