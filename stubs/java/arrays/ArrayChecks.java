// Stand-in for the Kotlin runtime's array null check under the name the files use.
package arrays;

import java.util.Objects;

public final class ArrayChecks {
    private ArrayChecks() {}

    public static void check(Object[] array) {
        Objects.requireNonNull(array, "array");
    }
}
