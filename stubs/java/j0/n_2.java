// Adapter: j0.n_2 holds kotlin.time.DurationKt (toDuration) under an obfuscated name; each member hands on to it.
package j0;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class n_2 {
    private n_2() {
    }

    // toDuration(int, unit), as a raw Duration value
    public static long G(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    // toDuration(long, unit), as a raw Duration value
    public static long H(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
