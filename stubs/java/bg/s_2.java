// Adapter: Guava's AbstractFuture under an obfuscated name (the ads SDK's shaded copy).
package bg;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class s_2<V> extends AbstractFuture<V> implements u0_2<V> {
    public boolean m(V value) {
        return set(value);
    }
}
