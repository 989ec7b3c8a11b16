// Stand-in for androidx.work internals (a bundled copy, not served under this name): WorkConstraintsTracker; with no trackers reporting, a spec is met only if it has no constraints.
package constraints;

import java.util.ArrayList;
import java.util.List;

import tracking.TrackerSet;
import workmodel.WorkSpecRecord;

public final class ConstraintChecker {
    private final List<WorkSpecRecord> specs = new ArrayList<>();

    public ConstraintChecker(TrackerSet trackers, Object callback) {
    }

    public void replace(Iterable<?> workSpecs) {
        specs.clear();
        for (Object spec : workSpecs) {
            specs.add((WorkSpecRecord) spec);
        }
    }

    public boolean areAllMet(String workSpecId) {
        for (WorkSpecRecord spec : specs) {
            if (spec.id.equals(workSpecId) && spec.hasConstraints) {
                return false;
            }
        }
        return true;
    }
}
