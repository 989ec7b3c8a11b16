// Stand-in for Firebase remote config (not served here): the HTTP codes a fetch treats as retryable.
package results;

public final class Constants {
    public static final int[] CODES = {2, 4, 8, 16, 32, 64, 128, 256};

    private Constants() {
    }
}
