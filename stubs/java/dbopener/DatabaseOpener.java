// Adapter: androidx.sqlite's FrameworkSQLiteOpenHelper under an invented name: the settings its lazy open helper is built from, and that helper (an SQLiteOpenHelper handing each step to the SupportSQLiteOpenHelper callback over a FrameworkSQLiteDatabase).
package dbopener;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class DatabaseOpener {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback config;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;

    public DatabaseOpener(Context context, String name, SupportSQLiteOpenHelper.Callback config,
            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.config = config;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    /** Holds the wrapped database once it is opened. */
    public static final class DefaultErrorHandler {
        public FrameworkSQLiteDatabase db;

        public DefaultErrorHandler(FrameworkSQLiteDatabase db) {
            this.db = db;
        }

        FrameworkSQLiteDatabase wrap(SQLiteDatabase database) {
            // Keeps the first wrapper even when a different SQLiteDatabase is passed later, while
            // the library's getWrappedDb makes a new wrapper when the held one does not wrap the
            // given database.
            if (db == null) {
                db = new FrameworkSQLiteDatabase(database);
            }
            return db;
        }
    }

    public static final class ConfiguredSQLiteOpenHelper extends SQLiteOpenHelper {
        public final DefaultErrorHandler dbRef;
        public final SupportSQLiteOpenHelper.Callback callback;
        public final boolean allowDataLossOnRecovery;

        public ConfiguredSQLiteOpenHelper(Context context, String name, DefaultErrorHandler dbRef,
                SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
            // With no DatabaseErrorHandler, corruption goes to Android's default handler and never
            // reaches callback.onCorruption, as it does in the library's helper.
            super(context, name, null, callback.version);
            this.dbRef = dbRef;
            this.callback = callback;
            this.allowDataLossOnRecovery = allowDataLossOnRecovery;
        }

        @Override
        public void onConfigure(SQLiteDatabase db) {
            callback.onConfigure(dbRef.wrap(db));
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            callback.onCreate(dbRef.wrap(db));
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onUpgrade(dbRef.wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onDowngrade(dbRef.wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            callback.onOpen(dbRef.wrap(db));
        }
    }
}
