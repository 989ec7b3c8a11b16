// Stand-in for R8-outlined helpers (synthetic, no library): string building and hash folding under the names the files call.
package helpers;

public final class LogFormat {
    private LogFormat() {
    }

    public static StringBuilder concatBuilder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    // One step of a data-class hash fold: (hash + field's hash) * factor; a null field adds 0.
    public static int mixHash(int hash, int factor, Object field) {
        return (hash + (field == null ? 0 : field.hashCode())) * factor;
    }
}
