// Adapter: outcome.Outcome is kotlin.Result (its static parts) under a renamed class; exceptionOrNull reads a boxed result.
package outcome;

import kotlin.Result;

public final class Outcome {
    // Read only to load the class, as R8 left it.
    public static int marker;

    private Outcome() {
    }

    // Result.exceptionOrNull(): the failure's exception, or null for a success value.
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
