// Adapter: app.bytes.ByteChunk is okio's ByteString.
package app.bytes;

import okio.ByteString;

public final class ByteChunk {
    public final ByteString bytes;

    public ByteChunk(ByteString bytes) {
        this.bytes = bytes;
    }

    public String utf8() {
        return bytes.utf8();
    }
}
