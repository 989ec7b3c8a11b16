// Stand-in for an R8-outlined helper (synthetic, no library): joins five parts into one string.
package app.text;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }
}
