// Stand-in for an R8-outlined helper (synthetic, no library): string building with an int under the name the files call.
package internal;

public final class IntText {
    private IntText() {
    }

    // prefix + number + suffix
    public static String concatWithInt(int number, Object prefix, Object suffix) {
        return String.valueOf(prefix) + number + suffix;
    }
}
