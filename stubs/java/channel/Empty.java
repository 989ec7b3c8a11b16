// Adapter: kotlinx.coroutines channel internals under an obfuscated name: the marker of a holder with no element.
package channel;

public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
