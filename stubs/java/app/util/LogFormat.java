// Stand-in for R8-outlined helpers (synthetic, no library): string building and hash folding under the names the files call.
package app.util;

public final class LogFormat {
    private LogFormat() {
    }

    public static void appendLabeled(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    // One step of a data-class hash fold: (hash + field's hash) * factor; a null field adds 0.
    public static int mixWithString(int hash, int factor, Object field) {
        return (hash + (field == null ? 0 : field.hashCode())) * factor;
    }

    public static int mixWithLong(int hash, int factor, long field) {
        return (hash + Long.hashCode(field)) * factor;
    }
}
