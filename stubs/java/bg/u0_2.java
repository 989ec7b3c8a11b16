// Adapter: Guava's ListenableFuture under an obfuscated name (the ads SDK's shaded copy).
package bg;

import com.google.common.util.concurrent.ListenableFuture;

public interface u0_2<V> extends ListenableFuture<V> {
}
