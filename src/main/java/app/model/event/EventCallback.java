package app.model.event;

/**
 * Told once an event has been handed to the scheduler; error is null when scheduling succeeded.
 */
public interface EventCallback {
    void onSchedule(Exception error);
}
