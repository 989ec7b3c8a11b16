/*
 * Maps an int to its v1_2 constant through the v1_2.c lookup and throws when the value has no
 * entry.
 */
package app.ads.internal;

public final class EnumLookup {
    public static dramerex.v1_2 fromValue(int value) {
        try {
            // A missing entry yields null and becomes an exception naming the value; for example,
            // 99 gives a message ending in ": 99".
            dramerex.v1_2 result = (dramerex.v1_2) dramerex.v1_2.c.get(value);
            if (result == null) {
                throw new Exception("Invalid value for enum " + EnumLookup.class.getName() + ": " + value);
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword is there only so the compiler accepts the
            // method's end.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
