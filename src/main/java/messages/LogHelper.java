package messages;

/** Builds the text of a log line. */
public final class LogHelper {
    private LogHelper() {
    }

    public static String of(String message) {
        return message;
    }
}
