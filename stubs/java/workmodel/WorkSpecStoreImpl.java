// Stand-in for androidx.work internals (a bundled copy, not served under this name): WorkSpecDao_Impl over an in-memory table.
package workmodel;

import java.util.HashMap;
import java.util.Map;

public class WorkSpecStoreImpl implements WorkSpecStore {
    private final Map<String, WorkSpecRecord> specs = new HashMap<>();

    public synchronized void insert(WorkSpecRecord spec) {
        specs.put(spec.id, spec);
    }

    public synchronized WorkSpecRecord getWorkSpec(String id) {
        return specs.get(id);
    }
}
