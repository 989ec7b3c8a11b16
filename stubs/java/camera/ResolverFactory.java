// Adapter: camera.ResolverFactory.newResolver is concurrent-futures' CallbackToFutureAdapter.getFuture.
package camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import future.Completer;
import future.Resolver;

public final class ResolverFactory {
    private ResolverFactory() {
    }

    public static Resolver newResolver(Resolver.Attacher attacher) {
        return new Resolver(CallbackToFutureAdapter.getFuture(completer -> attacher.attach(new Completer(completer))));
    }
}
