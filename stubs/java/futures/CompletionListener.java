// Adapter: the ads SDK's bundled copy of AndroidX CallbackToFutureAdapter.Resolver: it is handed the completer of a future and returns a tag.
package futures;

public interface CompletionListener {
    Object attachCompleter(Completer completer) throws Exception;
}
