// Stand-in for Firebase measurement (not served here): registers trigger URIs one at a time; with no measurement service, pending triggers stay queued.
package app.measurement;

import java.util.ArrayDeque;

public class TriggerRegistrar {
    public boolean triggerInFlight;
    public final ArrayDeque<TriggerUri> pendingTriggers = new ArrayDeque<>();
    private final MeasurementLog log = new MeasurementLog();

    public void ensureWorkerThread() {
    }

    public void processPendingTriggers() {
    }

    public MeasurementLog zzj() {
        return log;
    }
}
