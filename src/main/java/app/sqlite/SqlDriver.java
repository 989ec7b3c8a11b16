/*
 * Declares a driver that reports availability and opens connections by path.
 */
package app.sqlite;

public interface SqlDriver {
    boolean isAvailable();

    SqlConnection open(String path);
}
