package callbacks;

import app.model.event.EventCallback;

/**
 * Scheduling callback for logged events (kind 13: billing logs). The outcome of scheduling a log is
 * not acted on.
 */
public final class ScheduleCallback implements EventCallback {
    public final int kind;

    public ScheduleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSchedule(Exception error) {
    }
}
