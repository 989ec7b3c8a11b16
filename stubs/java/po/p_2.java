// Adapter: po.p_2 is kotlin.Result (its static parts) under an obfuscated name; a holds Result.exceptionOrNull on a boxed result.
package po;

import kotlin.Result;

public final class p_2 {
    // Read only to load the class, as R8 left it.
    public static int b;

    private p_2() {
    }

    // Result.exceptionOrNull(): the failure's exception, or null for a success value.
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
