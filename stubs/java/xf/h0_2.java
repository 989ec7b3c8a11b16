// Adapter: Guava's ImmutableListMultimap under an obfuscated name; d caches its entries view.
package xf;

import com.google.common.collect.ImmutableListMultimap;

public class h0_2 {
    public final ImmutableListMultimap<Object, Object> multimap;
    public f0_2 d;

    public h0_2(ImmutableListMultimap<Object, Object> multimap) {
        this.multimap = multimap;
    }
}
