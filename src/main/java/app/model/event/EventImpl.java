/*
 * Event implementation holding a required payload and a priority, with no code. Its equality
 * accepts any Event whose code is null and whose payload and priority match.
 */
package app.model.event;

public final class EventImpl extends Event {
    public final Object payload;
    public final Priority priority;

    public EventImpl(Object obj, Priority priority) {
        if (obj == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = obj;
        this.priority = priority;
    }

    @Override
    public final Integer getCode() {
        // Always null, so equals below can match another Event only when that event's code is also
        // null.
        return null;
    }

    @Override
    public final Object getPayload() {
        return this.payload;
    }

    @Override
    public final Priority getPriority() {
        return this.priority;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first. Otherwise the other object must be an Event, not necessarily
        // an EventImpl, and payload equality is tested from this side.
        if (obj != this) {
            if (obj instanceof Event) {
                Event event = (Event) obj;
                if (event.getCode() == null && this.payload.equals(event.getPayload()) && this.priority.equals(event.getPriority())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // -721379959 is 1000003 * 1000003 with int overflow
        return this.priority.hashCode() ^ ((this.payload.hashCode() ^ (-721379959)) * 1000003);
    }

    @Override
    public final String toString() {
        return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + "}";
    }
}
