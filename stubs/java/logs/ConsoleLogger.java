// Stand-in for Timber (timber.log.Timber under an invented name): the shared logger.
package logs;

public final class ConsoleLogger extends Logger {
    public static final ConsoleLogger INSTANCE = new ConsoleLogger();

    private ConsoleLogger() {
    }
}
