// Adapter: concurrent-futures' AbstractResolvableFuture under its obfuscated name (j = set, k = setException).
package l1;

import androidx.concurrent.futures.AbstractResolvableFuture;

public class g_2 extends AbstractResolvableFuture<Object> {
    public boolean j(Object value) {
        return set(value);
    }

    public boolean k(Throwable error) {
        return setException(error);
    }
}
