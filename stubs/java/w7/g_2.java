// Adapter: an optimizer-merged helper class under an obfuscated name: D copies bytes from a buffer into a ktor-io chunk.
package w7;

import java.nio.ByteBuffer;

public final class g_2 {
    private g_2() {}

    public static void D(xn.d_2 chunk, ByteBuffer source, int length) {
        ByteBuffer target = chunk.a.duplicate();
        target.position(chunk.c);
        ByteBuffer slice = source.duplicate();
        slice.limit(slice.position() + length);
        target.put(slice);
        source.position(source.position() + length);
        chunk.a(length);
    }

    // TikTok Business SDK's base payload: the stand-in carries no app or device details.
    public static org.json.JSONObject v() {
        return new org.json.JSONObject();
    }
}
