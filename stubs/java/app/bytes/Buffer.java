// Adapter: app.bytes.Buffer is okio's Buffer, with its size readable as a field.
package app.bytes;

import java.io.IOException;

public final class Buffer {
    private final okio.Buffer buffer = new okio.Buffer();
    /**
     * A copy refreshed after each call; setting it leaves the wrapped okio buffer as it is.
     */
    public long size;

    public Buffer writeByte(int b) {
        buffer.writeByte(b);
        size = buffer.size();
        return this;
    }

    public Buffer writeUtf8(String s) {
        buffer.writeUtf8(s);
        size = buffer.size();
        return this;
    }

    public Buffer writeUtf8Range(int beginIndex, int endIndex, String s) {
        buffer.writeUtf8(s, beginIndex, endIndex);
        size = buffer.size();
        return this;
    }

    public byte readByte() throws java.io.EOFException {
        byte b = buffer.readByte();
        size = buffer.size();
        return b;
    }

    public ByteChunk readByteString(long byteCount) throws IOException {
        ByteChunk chunk = new ByteChunk(buffer.readByteString(byteCount));
        size = buffer.size();
        return chunk;
    }
}
