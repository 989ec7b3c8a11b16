// Adapter: Play Billing's internal precondition helper under the name the purchase launcher calls; zzc = non-null check with a message.
package s5;

public final class zzbl {
    private zzbl() {
    }

    public static Object zzc(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
