/*
 * Abstract event exposing a numeric code, an arbitrary payload and a priority.
 */
package app.model.event;

public abstract class Event {
    public abstract Integer getCode();

    public abstract Object getPayload();

    public abstract Priority getPriority();
}
