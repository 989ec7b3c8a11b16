// Adapter: lp.f_2 is kotlin.ranges.IntRange under an obfuscated name: the closed range start..endInclusive with step 1.
package lp;

public final class f_2 extends d_2 {
    public f_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
