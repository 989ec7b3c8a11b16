// Adapter: Room's SharedSQLiteStatement under an invented name: createNewStatement compiles the statement's query on its database.
package roomdb;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class SharedStatement {
    public final RoomDatabase database;

    public SharedStatement(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public SupportSQLiteStatement createNewStatement() {
        return database.compileStatement(createQuery());
    }
}
