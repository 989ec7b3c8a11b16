// Stand-in for R8-outlined helpers (synthetic, no library): string building under the names the files call.
package util.regex;

public final class LogFormat {
    private LogFormat() {
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
