// Stand-in for Firebase datatransport (not served here): SynchronizationGuard.CriticalSection.
package synchronization;

public interface CriticalSection {
    Object execute();
}
