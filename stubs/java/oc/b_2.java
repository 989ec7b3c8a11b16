// Stand-in for Firebase datatransport (not served here): CctTransportBackend; a is its data encoder, g its read timeout in ms.
package oc;

public class b_2 {
    public final l0.d_2 a;
    public final int g;

    public b_2(l0.d_2 dataEncoder, int readTimeoutMillis) {
        this.a = dataEncoder;
        this.g = readTimeoutMillis;
    }
}
