// Stand-in for R8-outlined helpers (synthetic, no library): data-class toString building and hash folding.
package app.format;

public final class LogFormat {
    private LogFormat() {
    }

    // One step of a data-class hash fold: (hash + field's hash) * factor; a null field adds 0.
    public static int hashWith(int hash, int factor, Object field) {
        return (hash + (field == null ? 0 : field.hashCode())) * factor;
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b).append(c).append(d).append(e);
        return sb;
    }

    public static String appendAndFinish(StringBuilder sb, Object a, Object b) {
        sb.append(a).append(b);
        return sb.toString();
    }
}
