// Stand-in for Firebase measurement (not served here): the measurement host that owns the event log.
package app.measurement;

public final class MeasurementHost {
    public MeasurementLog eventLog;

    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
