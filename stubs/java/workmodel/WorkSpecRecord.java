// Stand-in for androidx.work internals (a bundled copy, not served under this name): WorkSpec (id and whether it has constraints).
package workmodel;

public class WorkSpecRecord {
    public final String id;
    public final boolean hasConstraints;

    public WorkSpecRecord(String id, boolean hasConstraints) {
        this.id = id;
        this.hasConstraints = hasConstraints;
    }
}
