package app.model.event;

/**
 * Turns an event payload into the form a transport sends.
 */
public interface EventTransformer {
    Object apply(Object payload);
}
