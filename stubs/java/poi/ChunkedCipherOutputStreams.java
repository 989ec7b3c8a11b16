// Adapter: the writer-listener lambda of POI's ChunkedCipherOutputStream; it hands the event on to the stream's own (private) handler.
package poi;

import org.apache.poi.poifs.crypt.ChunkedCipherOutputStream;
import org.apache.poi.poifs.filesystem.POIFSWriterEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ChunkedCipherOutputStreams {
    private ChunkedCipherOutputStreams() {
    }

    public static void a(ChunkedCipherOutputStream stream, POIFSWriterEvent event) {
        try {
            Method handler = ChunkedCipherOutputStream.class.getDeclaredMethod("processPOIFSWriterEvent", POIFSWriterEvent.class);
            handler.setAccessible(true);
            handler.invoke(stream, event);
        } catch (InvocationTargetException e) {
            // An Error from the handler comes out wrapped in IllegalStateException, while a direct
            // call would let it through unchanged.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
