// Adapter: androidx.work's SettableFuture under its obfuscated name (i = set, k = setFuture), over the bundled future's set.
package y4;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class j_2 {
    public abstract boolean set(Object result);

    public boolean i(Object result) {
        return set(result);
    }

    // setFuture: takes the source's outcome once it is done; a failed or cancelled source ends as a failure result.
    public boolean k(ListenableFuture<?> source) {
        source.addListener(() -> {
            Object outcome;
            try {
                outcome = source.get();
            } catch (Exception e) {
                outcome = new work.FailureResult();
            }
            set(outcome);
        }, Runnable::run);
        return true;
    }
}
