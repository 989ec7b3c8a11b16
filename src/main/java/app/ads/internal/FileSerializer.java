/*
 * Contract for a value that can start empty, be read from a file input stream and be written to a
 * file output stream. Only writeTo declares IOException.
 */
package app.ads.internal;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public interface FileSerializer {
    Object createEmpty();

    Object readFrom(FileInputStream input);

    void writeTo(Object value, FileOutputStream output) throws IOException;
}
