/*
 * Turns a content Uri into a readable local File. File-scheme Uris point to the original file, and
 * any other Uri is streamed into a new file in the app cache. The copy is named from the
 * provider's display name, or else from the Uri's last path segment.
 */
package app.ext;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public final class UriExtKt {
    private UriExtKt() {
    }

    /**
     * A file Uri is used in place; any other Uri is copied into the cache directory under its
     * display name, so the copy keeps the original extension.
     */
    public static File toFile(Uri uri, Context context) {
        // No copy is made here, so the returned File is the original file and not a cache file.
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        String name = null;
        // Only the display-name column is requested, and try-with-resources closes the cursor. A
        // provider that returns null or no rows leaves name null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
            name = null;
        }
        if (name == null) {
            // Names are tried in this order: display name, then last path segment, then the
            // literal "file".
            name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "file";
        }
        // new File(name).getName() keeps only the last part of the name, so "a/b.pdf" becomes
        // "b.pdf" and the copy stays in the cache folder. The millisecond prefix keeps repeated
        // copies of one name apart.
        File file = new File(context.getCacheDir(), System.currentTimeMillis() + "_" + new File(name).getName());
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            if (input == null) {
                throw new IllegalArgumentException("Cannot open input stream from URI");
            }
            try (OutputStream output = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                // read returns -1 at end of stream, and only the bytes read in each pass are
                // written.
                while ((read = input.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return file;
    }
}
