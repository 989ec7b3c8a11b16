// Stand-in for R8-outlined helpers (synthetic, no library): string building and hash folding, under the short names the files call.
package ah;

public final class m_2 {
    private m_2() {
    }

    // a + b (e.g. an indent followed by a line).
    public static String A(String a, String b) {
        return a + b;
    }

    // One step of a data-class hash fold: (hash + field's hash) * factor; a null field adds 0.
    public static int d(int hash, int factor, Object field) {
        return (hash + (field == null ? 0 : field.hashCode())) * factor;
    }

    public static StringBuilder t(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b).append(c).append(d).append(e);
        return sb;
    }

    public static void y(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String p(StringBuilder sb, Object a, Object b) {
        sb.append(a).append(b);
        return sb.toString();
    }

    // prefix + value.
    public static String j(String prefix, Object value) {
        return prefix + value;
    }

    // prefix + value, e.g. g(size, "negative size: ").
    public static String g(int value, String prefix) {
        return prefix + value;
    }
}
