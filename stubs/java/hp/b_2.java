// Adapter: the ads SDK's number helper under an obfuscated name; c turns a whole-valued double into a Long.
package hp;

public final class b_2 {
    private b_2() {
    }

    public static Long c(double value) {
        return Long.valueOf((long) value);
    }
}
