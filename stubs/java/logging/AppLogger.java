// Adapter: logging.AppLogger is the Timber-style logger's shared instance under an invented name; each member hands on to logging.Logger.
package logging;

public final class AppLogger {
    public static final Logger INSTANCE = Logger.instance;
    public static final Logger logger = INSTANCE;
    public static final Logger instance = INSTANCE;
    public static final Logger tree = INSTANCE;

    private AppLogger() {
    }

    public static Logger tag(String tag) {
        return INSTANCE.tag(tag);
    }

    public static void log(String message) {
        INSTANCE.log(message);
    }

    public static void debug(String message) {
        INSTANCE.debug(message);
    }

    public static void warn(String message) {
        INSTANCE.warn(message);
    }

    public static void error(Throwable t, String message) {
        INSTANCE.error(t, message);
    }
}
