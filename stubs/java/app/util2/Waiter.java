// Stand-in for the package-private AbstractResolvableFuture.Waiter of androidx.concurrent.futures, which code outside that package cannot name; the tree only names it in abstract method signatures.
package app.util2;

public final class Waiter {
    private Waiter() {
    }
}
