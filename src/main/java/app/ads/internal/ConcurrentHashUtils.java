package app.ads.internal;

/** String building helpers shared by the targeting code. */
public final class ConcurrentHashUtils {
    private ConcurrentHashUtils() {
    }

    /** prefix, then the number, then suffix: (5, "%.", "f") gives "%.5f". */
    public static String wrapNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String concatAll(String first, String second, String third) {
        return first + second + third;
    }
}
