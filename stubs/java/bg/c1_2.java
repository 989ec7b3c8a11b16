// Adapter: Guava's SettableFuture under an obfuscated name (the ads SDK's shaded copy): m sets the value.
package bg;

public final class c1_2<V> extends s_2<V> {
    public boolean m(V value) {
        return set(value);
    }
}
