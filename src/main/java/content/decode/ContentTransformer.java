/*
 * Converts between Kotlin objects and text with one kotlinx StringFormat. parse encodes a value
 * into a TextContent body whose content type carries the charset. transform reads a Ktor byte
 * channel to its end as text and decodes that text to the requested type. Both look up the
 * serializer in the format's module by the TypeInfo's Kotlin type.
 */
package content.decode;

import io.ktor.http.ContentType;
import io.ktor.http.ContentTypesKt;
import io.ktor.http.content.TextContent;
import io.ktor.util.reflect.TypeInfo;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.jvm.javaio.BlockingKt;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.Charset;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.StringFormat;

public class ContentTransformer {
    public final StringFormat format;

    public ContentTransformer(StringFormat format) {
        this.format = format;
    }

    public Object parse(ContentType contentType, Charset charset, TypeInfo decoder, Object value, Continuation continuation) {
        KSerializer serializer = SerializersKt.serializer(format.getSerializersModule(), decoder.getKotlinType());
        String text = format.encodeToString(serializer, value);
        // withCharset adds the charset parameter, so application/json becomes application/json;
        // charset=UTF-8.
        return new TextContent(text, ContentTypesKt.withCharset(contentType, charset), null);
    }

    public Object transform(Charset charset, TypeInfo decoder, ByteReadChannel channel, Continuation continuation) {
        KSerializer serializer = SerializersKt.serializer(format.getSerializersModule(), decoder.getKotlinType());
        StringWriter out = new StringWriter();
        // The stream blocks the calling thread until the channel is read to its end, and both the
        // stream and the reader are closed afterwards.
        try (InputStream in = BlockingKt.toInputStream(channel, null); Reader reader = new InputStreamReader(in, charset)) {
            char[] buffer = new char[4096];
            int n;
            while ((n = reader.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // A read error surfaces unchecked, with the IOException as its cause.
            throw new IllegalStateException(e);
        }
        // Decoding starts only after the whole body has been read, and text that does not fit the
        // type makes decodeFromString throw.
        return format.decodeFromString(serializer, out.toString());
    }
}
