// Stand-in for R8-outlined helpers (synthetic, no library): string building and hash folding under the names the files call.
package common;

public final class LogFormat {
    private LogFormat() {
    }

    public static StringBuilder buildPrefix(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String appendFinal(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // One step of a data-class hash fold: (hash + field's hash) * factor; a null field adds 0.
    public static int combineHash(int hash, int factor, Object field) {
        return (hash + (field == null ? 0 : field.hashCode())) * factor;
    }

    public static int hashCombine(int hash, int factor, Object field) {
        return combineHash(hash, factor, field);
    }

    // R8-outlined wrap of an SDK failure into the SDK's exception type.
    public static dramerex.cc2 wrapException(Exception cause) {
        return new dramerex.cc2(cause);
    }
}
