package app.sqlite;

/**
 * Statements are AutoCloseable, so close them once stepping and reading are done.
 */
public interface SqlStatement extends AutoCloseable {
    void bindText(int index, String value);

    void bindLong(int index, long value);

    void clearBindings();

    boolean step();

    String getText(int index);

    long getLong(int index);

    // Reads the first column as a boolean (non-zero means true).
    default boolean getBoolean() {
        // Only column 0 is read; for other columns use getLong with an index.
        return getLong(0) != 0L;
    }

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    void reset();

    void release();
}
