// Adapter: Guava's natural Ordering under an obfuscated name.
package xf;

import com.google.common.collect.Ordering;

public final class o0_2 {
    public static final Ordering a = Ordering.natural();

    private o0_2() {
    }
}
