// Stand-in for Firebase datatransport (not served here): schedules one event; with no backend registered it reports the failure.
package tasks;

import app.model.event.EventCallback;
import scheduling.SchedulerImpl;
import transport.EventInternal;
import transport.TransportContext;

public final class ScheduleTask implements Runnable {
    public final SchedulerImpl scheduler;
    public final TransportContext context;
    public final EventCallback callback;
    public final EventInternal event;
    public final int kind;

    public ScheduleTask(SchedulerImpl scheduler, TransportContext context, EventCallback callback, EventInternal event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.callback = callback;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (scheduler.get(context.backendName) == null) {
            callback.onSchedule(new IllegalArgumentException("Transport backend '" + context.backendName + "' is not registered"));
            return;
        }
        // Reports success without storing the event or scheduling an upload, unlike
        // datatransport's DefaultScheduler, which persists the event first.
        callback.onSchedule(null);
    }
}
