// Stand-in for an R8-outlined helper (synthetic, no library): one step of a data-class hash fold.
package hashing;

public final class LogFormat {
    private LogFormat() {
    }

    // (hash + field's hash) * factor; a null field adds 0.
    public static int hashWith(int hash, int factor, Object field) {
        return (hash + (field == null ? 0 : field.hashCode())) * factor;
    }
}
