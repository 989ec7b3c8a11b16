// Stand-in for Guava's SortedIterable (package-private there) under an obfuscated name.
package xf;

import java.util.Comparator;

public interface z0_2 extends Iterable {
    Comparator comparator();
}
