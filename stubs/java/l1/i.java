// Adapter: l1.i is concurrent-futures' CallbackToFutureAdapter.Resolver (k = attachCompleter).
package l1;

public interface i {
    Object k(h_2 completer) throws Exception;
}
