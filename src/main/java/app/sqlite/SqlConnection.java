/*
 * Declares a closable connection that prepares SQL statements and reports whether it is open.
 */
package app.sqlite;

public interface SqlConnection extends AutoCloseable {
    SqlStatement prepare(String sql);

    boolean isOpen();
}
