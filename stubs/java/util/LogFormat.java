// Stand-in for R8-outlined helpers (synthetic, no library): string building under the names the files call.
package util;

public final class LogFormat {
    private LogFormat() {
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}
