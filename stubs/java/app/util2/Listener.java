// Stand-in for the package-private AbstractResolvableFuture.Listener of androidx.concurrent.futures, which code outside that package cannot name; the tree only names it in abstract method signatures.
package app.util2;

public final class Listener {
    private Listener() {
    }
}
