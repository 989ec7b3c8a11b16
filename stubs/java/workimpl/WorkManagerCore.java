// Stand-in for androidx.work internals (a bundled copy, not served under this name): WorkManagerImpl; it exists only once initialised.
package workimpl;

import android.content.Context;

import tracking.TrackerSet;
import workmodel.WorkSpecStore;
import workmodel.WorkSpecStoreImpl;

public class WorkManagerCore {
    private static WorkManagerCore instance;
    public final Database database = new Database();
    public final TrackerSet trackers = new TrackerSet();

    public static final class Database {
        private final WorkSpecStore specs = new WorkSpecStoreImpl();

        public WorkSpecStore workSpecDao() {
            return specs;
        }
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new WorkManagerCore();
        }
    }

    /**
     * Throws unless initialize ran earlier, unlike the library, which can self-initialise when the
     * application is a Configuration.Provider.
     */
    public static synchronized WorkManagerCore getInstance(Context context) {
        if (instance == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.");
        }
        return instance;
    }
}
