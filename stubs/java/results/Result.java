// Adapter: results.Result is kotlin.Result (its static parts) under a renamed class; exceptionOrNull reads a boxed result.
package results;

public final class Result {
    private Result() {
    }

    // Result.exceptionOrNull(): the failure's exception, or null for a success value.
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
