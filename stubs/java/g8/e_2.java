// Adapter: Guava's Futures.submit under an obfuscated name (F): runs a task on an executor and returns its future.
package g8;

import bg.e1_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class e_2 {
    private e_2() {
    }

    public static <V> e1_2<V> F(Object executor, Callable<V> task) {
        e1_2<V> future = new e1_2<>(task);
        ((Executor) executor).execute(future);
        return future;
    }
}
