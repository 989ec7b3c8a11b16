// Adapter: androidx.sqlite's SupportSQLiteStatement under its shrunk name; y() is executeUpdateDelete, c0() is executeInsert.
package b4;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface i extends SupportSQLiteStatement {
    default int y() {
        return executeUpdateDelete();
    }

    default long c0() {
        return executeInsert();
    }
}
