/*
 * Abstract byte-array sink whose write method is declared to throw IOException.
 */
package app.ads.internal;

import java.io.IOException;

public abstract class ByteWriter {
    public abstract void write(int i, int i2, byte[] bArr) throws IOException;
}
