// Stand-in for R8-outlined helpers (synthetic, no library): string building under the names the files call.
package strings;

public final class LogFormat {
    private LogFormat() {
    }

    public static String format(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String build(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
