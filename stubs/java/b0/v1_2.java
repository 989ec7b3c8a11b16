// Stand-in for Firebase datatransport (not served here): CctTransportBackend's HttpRequest (url, body, api key).
package b0;

public class v1_2 {
    public final Object b_4;
    public final Object c;
    public final Object d;

    public v1_2(Object url, Object body, Object apiKey) {
        this.b_4 = url;
        this.c = body;
        this.d = apiKey;
    }
}
