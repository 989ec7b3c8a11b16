// Stand-in for Firebase datatransport (not served here): looks up the backend for a name; none are registered.
package scheduling;

public interface BackendRegistry {
    Object get(String backendName);
}
