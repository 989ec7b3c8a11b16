// Stand-in for Guava's ImmutableSortedSet internals under an obfuscated name: a sorted collection and its comparator d.
package xf;

import java.util.AbstractCollection;
import java.util.Comparator;

public abstract class k0_2 extends AbstractCollection implements z0_2 {
    public final Comparator d;

    protected k0_2(Comparator comparator) {
        this.d = comparator;
    }

    @Override
    public Comparator comparator() {
        return d;
    }
}
