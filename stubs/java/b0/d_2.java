// Adapter: b0.d_2.k is concurrent-futures' CallbackToFutureAdapter.getFuture.
package b0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public final class d_2 {
    private d_2() {
    }

    public static ListenableFuture<Object> k(l1.i resolver) {
        return CallbackToFutureAdapter.getFuture(completer -> resolver.k(new l1.h_2(completer)));
    }
}
