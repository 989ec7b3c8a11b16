// Adapter: a Guava ListenableFuture under the name the ads SDK internals use.
package async;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResultFuture<V> extends ListenableFuture<V> {
}
