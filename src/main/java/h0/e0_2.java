// CameraX's capture task under its obfuscated name: the request it serves, its capture future and whether it was aborted.
package h0;

import app.dispatch3.o0_2;

import com.google.common.util.concurrent.ListenableFuture;

public class e0_2 {
    public final o0_2 a;
    public final Futures c;
    public boolean g;
    public boolean done;

    public static final class Futures {
        public final ListenableFuture b;

        public Futures(ListenableFuture captureFuture) {
            this.b = captureFuture;
        }
    }

    public e0_2(o0_2 request, ListenableFuture captureFuture) {
        this.a = request;
        this.c = new Futures(captureFuture);
    }

    /** Marks the final result as sent; a task sends at most one. */
    public void a() {
        if (done) {
            throw new IllegalStateException("The callback can only complete once.");
        }
        done = true;
    }
}
