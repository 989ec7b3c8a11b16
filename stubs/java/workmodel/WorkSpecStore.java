// Stand-in for androidx.work internals (a bundled copy, not served under this name): WorkSpecDao.
package workmodel;

public interface WorkSpecStore {
}
