// Stand-in for Firebase datatransport (not served here): CctTransportBackend's HttpResponse (status, redirect, next request delay).
package app.tasks;

import java.net.URL;

public class u_2 {
    public final int a;
    public final URL b;
    public final long c;

    public u_2(int code, URL redirectUrl, long nextRequestMillis) {
        this.a = code;
        this.b = redirectUrl;
        this.c = nextRequestMillis;
    }
}
