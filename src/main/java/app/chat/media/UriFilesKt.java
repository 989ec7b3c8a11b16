/*
 * Helpers for files that are reached through a Uri. toFileModel reads a name, size and modified
 * time from the file system or from a content query. canOpen checks that a Uri can be opened and
 * read. copyToCache copies a Uri's bytes into the activity's cache directory, and toFilePart wraps
 * a file as a multipart form part.
 */
package app.chat.media;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import kotlin.io.CloseableKt;

import com.jalvazo.studio.chat.gpt.MyApplication;
import com.jalvazo.studio.chat.gpt.data.model.FileModel;
import com.jalvazo.studio.chat.gpt.ui.ocr.result.OCRResultActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.RequestBody;

import okhttp3.MediaType;
import okhttp3.MultipartBody;


import kotlin.io.ByteStreamsKt;

public abstract class UriFilesKt {
    /**
     * Only the file and content schemes yield metadata; any other scheme, or a null scheme, leaves
     * name, time and size null, and the name then falls back to the Uri path.
     */
    public static final FileModel toFileModel(Context context, Uri uri) {
        String name;
        Long modifiedTime;
        Long modified;
        File file;
        String scheme = uri.getScheme();
        Long size = null;
        if (scheme != null) {
            switch (scheme) {
                case "file":
                    String path = uri.getPath();
                    // A file Uri whose path is missing or names no existing file gives no name,
                    // size or time.
                    if (path != null && (file = new File(path)).exists()) {
                        String fileName = file.getName();
                        size = Long.valueOf(file.length());
                        name = fileName;
                        modifiedTime = Long.valueOf(file.lastModified());
                        break;
                    }
                    name = null;
                    modifiedTime = null;
                    break;
                case "content":
                    // A null cursor or an empty result leaves all three values null.
                    Cursor cursorQuery = context.getContentResolver().query(uri, new String[]{"_display_name", "_size", "date_modified"}, null, null, null);
                    if (cursorQuery != null) {
                        try {
                            if (cursorQuery.moveToFirst()) {
                                int columnIndex = cursorQuery.getColumnIndex("_display_name");
                                // getColumnIndex returns -1 for a column the provider does not
                                // supply, and each such column is left null.
                                name = columnIndex != -1 ? cursorQuery.getString(columnIndex) : null;
                                int columnIndex2 = cursorQuery.getColumnIndex("_size");
                                size = columnIndex2 != -1 ? Long.valueOf(cursorQuery.getLong(columnIndex2)) : null;
                                int columnIndex3 = cursorQuery.getColumnIndex("date_modified");
                                if (columnIndex3 != -1) {
                                    // For example, a raw value of 5000 becomes 5000000, while
                                    // 20000000000 is kept as it is.
                                    long rawModified = cursorQuery.getLong(columnIndex3);
                                    // values below 10^10 are taken as seconds and converted to milliseconds
                                    modified = rawModified < 10000000000L ? Long.valueOf(rawModified * 1000) : Long.valueOf(rawModified);
                                } else {
                                    modified = null;
                                }
                                modifiedTime = modified;
                            } else {
                                name = null;
                                modified = null;
                                modifiedTime = modified;
                            }
                        } catch (Throwable e) {
                            // closeFinally closes the cursor but keeps the original error, which
                            // is then rethrown.
                            CloseableKt.closeFinally(cursorQuery, e);
                            throw e;
                        }
                        cursorQuery.close();
                        break;
                    }
                    name = null;
                    modifiedTime = null;
                    break;
                default:
                    name = null;
                    modifiedTime = null;
                    break;
            }
        } else {
            name = null;
            modifiedTime = null;
        }
        // The name falls back to the last path segment. For example, "/a/b/photo.jpg" gives
        // "photo.jpg", and a path with no slash is used whole.
        if (name == null || name.length() == 0) {
            String path2 = uri.getPath();
            name = path2 != null ? kotlin.text.StringsKt.substringAfterLast(path2, '/', path2) : null;
        }
        // Only the text after the last dot counts, so "x.tar.gz" gives "gz". A name with no dot
        // gives "", which becomes a null extension.
        String extension = name != null ? kotlin.text.StringsKt.substringAfterLast(name, '.', "") : null;
        return new FileModel(uri, "", name, (extension == null || extension.length() == 0) ? null : extension, modifiedTime, size, null, "");
    }

    /**
     * Reading one byte shows that the stream is readable. Any exception from opening or reading
     * gives false, while a null stream from the resolver still gives true.
     */
    public static boolean canOpen(Uri uri) {
        Context applicationContext = MyApplication.appContext();
        if (uri == null) {
            return false;
        }
        try {
            InputStream inputStreamOpenInputStream = applicationContext.getContentResolver().openInputStream(uri);
            if (inputStreamOpenInputStream != null) {
                try {
                    inputStreamOpenInputStream.read();
                } catch (Throwable e) {
                    CloseableKt.closeFinally(inputStreamOpenInputStream, e);
                    throw e;
                }
                inputStreamOpenInputStream.close();
            }
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    public static final File copyToCache(Uri uri, OCRResultActivity activity) throws IOException {
        InputStream inputStreamOpenInputStream = activity.getContentResolver().openInputStream(uri);
        if (inputStreamOpenInputStream == null) {
            throw new IllegalArgumentException("Cannot open input stream from URI");
        }
        // FileOutputStream overwrites any file that already has this name.
        File file = new File(activity.getCacheDir(), com.mbridge.msdk.video.bt.component.e_2.l(System.currentTimeMillis(), "image_", ".jpg"));
        FileOutputStream fileOutputStream;
        try {
            fileOutputStream = new FileOutputStream(file);
        } catch (Throwable e) {
            CloseableKt.closeFinally(inputStreamOpenInputStream, e);
            throw e;
        }
        // The inner block closes the input stream and the outer block closes the output stream, so
        // both are closed whether the copy succeeds or fails.
        try {
            try {
                ByteStreamsKt.copyTo(inputStreamOpenInputStream, fileOutputStream, 8192);
            } catch (Throwable e) {
                CloseableKt.closeFinally(inputStreamOpenInputStream, e);
                throw e;
            }
            inputStreamOpenInputStream.close();
        } catch (Throwable e) {
            CloseableKt.closeFinally(fileOutputStream, e);
            throw e;
        }
        fileOutputStream.close();
        return file;
    }

    /**
     * The part uses the form field "file" and the file's own name. If str does not parse, the part
     * has no content type.
     */
    public static final MultipartBody.Part toFilePart(File file, String str) {
        RequestBody requestBody = RequestBody.create(file, MediaType.parse(str));
        return MultipartBody.Part.createFormData("file", file.getName(), requestBody);
    }
}
