// Stand-in for Firebase datatransport (not served here): SQLiteEventStore over a local database; nothing is uploaded.
package eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import metrics.DropReason;

/**
 * Dropped-event counts go into droppedCounts, keyed as "logSource/reason", unlike datatransport's
 * store, which writes them to its database.
 */
public class SQLiteEventStore implements EventStore, MetricsStore {
    public interface Clock {
        long getTime();
    }

    public static final class Config {
        public long eventCleanUpAgeMs = 7L * 24 * 60 * 60 * 1000;
    }

    public final Clock clock;
    public final Config config;
    private final SQLiteDatabase db;
    public final Map<String, Long> droppedCounts = new HashMap<>();

    public SQLiteEventStore(SQLiteDatabase db, Clock clock, Config config) {
        this.db = db;
        this.clock = clock == null ? System::currentTimeMillis : clock;
        this.config = config == null ? new Config() : config;
    }

    public SQLiteDatabase getDb() { return db; }

    @SuppressWarnings("unchecked")
    public static Object tryWithCursor(Cursor cursor, Object function) {
        try {
            return function instanceof Function ? ((Function<Cursor, Object>) function).apply(cursor) : null;
        } finally {
            cursor.close();
        }
    }

    public void recordLogEventDropped(long count, DropReason reason, String logSource) {
        droppedCounts.merge(logSource + "/" + reason, count, Long::sum);
    }
}
