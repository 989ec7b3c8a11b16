/*
 * OkHttp request body that streams a content Uri through a ContentResolver only when OkHttp writes
 * the body; contentType parses the stored MIME string.
 */
package app.chat.media;

import android.content.ContentResolver;
import android.net.Uri;

import kotlin.io.CloseableKt;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

import kotlin.io.ByteStreamsKt;

public final class ContentUriRequestBody extends RequestBody {
    public final String mimeType;
    public final ContentResolver resolver;
    public final Uri uri;

    public ContentUriRequestBody(String str, ContentResolver contentResolver, Uri uri) {
        this.mimeType = str;
        this.resolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public MediaType contentType() {
        String str = this.mimeType;
        // MediaType.parse returns null for a malformed string, so the request then carries no
        // content type.
        return MediaType.parse(str);
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // A new stream is opened on each write, so the body can be written more than once.
        InputStream inputStreamOpenInputStream = this.resolver.openInputStream(this.uri);
        // When the resolver returns no stream, nothing is written and the body is empty.
        if (inputStreamOpenInputStream != null) {
            try {
                ByteStreamsKt.copyTo(inputStreamOpenInputStream, sink.outputStream(), 8192);
            } catch (Throwable e) {
                // closeFinally closes the stream without hiding the copy error, which is then
                // rethrown.
                CloseableKt.closeFinally(inputStreamOpenInputStream, e);
                throw e;
            }
            inputStreamOpenInputStream.close();
        }
    }
}
