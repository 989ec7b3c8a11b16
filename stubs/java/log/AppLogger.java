// Stand-in for Timber (timber.log.Timber under an invented name): holds the shared logger.
package log;

public final class AppLogger {
    public static final Logger logger = new Logger();

    private AppLogger() {
    }
}
