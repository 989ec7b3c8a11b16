// Stand-in for androidx.work internals (a bundled copy, not served under this name): SettableFuture; value holds the outcome once set.
package workfutures;

public class ResultFuture extends y4.j_2 {
    public volatile Object value;

    @Override
    public synchronized boolean set(Object result) {
        if (value != null) {
            return false;
        }
        value = result;
        return true;
    }
}
