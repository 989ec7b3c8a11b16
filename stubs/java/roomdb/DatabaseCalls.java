// Adapter: a SupportSQLiteDatabase member of the shrunk sqlite library, m0(Object[]), whose real name
// the decompiled lambda does not tell. No app code reaches it, so it refuses rather than guess.
package roomdb;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DatabaseCalls {
    private DatabaseCalls() {
    }

    public static void m0(SupportSQLiteDatabase db, Object[] args) {
        throw new UnsupportedOperationException("unidentified SupportSQLiteDatabase call");
    }
}
