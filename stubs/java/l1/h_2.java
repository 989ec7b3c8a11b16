// Adapter: l1.h_2 is concurrent-futures' CallbackToFutureAdapter.Completer (a set, b setException, c setCancelled).
package l1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class h_2 {
    private final CallbackToFutureAdapter.Completer<Object> completer;

    public h_2(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    public boolean a(Object value) {
        return completer.set(value);
    }

    public boolean b(Throwable error) {
        return completer.setException(error);
    }

    public boolean c() {
        return completer.setCancelled();
    }
}
