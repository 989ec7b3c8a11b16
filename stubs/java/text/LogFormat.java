// Stand-in for R8-outlined helpers (synthetic, no library): string building and hash folding under the names the files call.
package text;

public final class LogFormat {
    private LogFormat() {
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String build(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String k(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String formatPrefixed(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String formatAdEvent(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    public static StringBuilder format(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder formatWithCode(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder concatFields(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    // prefix + placement + label + count + label2; the caller appends the last value.
    public static StringBuilder formatRetryScheduled(int count, Object prefix, Object placement, Object label, Object label2) {
        return new StringBuilder().append(prefix).append(placement).append(label).append(count).append(label2);
    }

    public static void appendPairs(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    // The value first, then the closing text.
    public static String finish(StringBuilder sb, String suffix, boolean value) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder sb, String suffix, int value) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // One step of a data-class hash fold: (hash + field's hash) * factor; a null field adds 0.
    public static int mixHash(int hash, int factor, Object field) {
        return (hash + (field == null ? 0 : field.hashCode())) * factor;
    }
}
