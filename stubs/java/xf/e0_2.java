// Adapter: Guava's ImmutableListMultimap.Builder under an obfuscated name (b = putAll, a = build).
package xf;

import com.google.common.collect.ImmutableListMultimap;

public class e0_2 {
    private final ImmutableListMultimap.Builder<Object, Object> builder = ImmutableListMultimap.builder();

    public e0_2 b(Object key, Object[] values) {
        builder.putAll(key, values);
        return this;
    }

    public h0_2 a() {
        return new h0_2(builder.build());
    }
}
