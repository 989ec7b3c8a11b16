package app.subscription;

/**
 * A message handed to a subscriber.
 */
public final class Message2 {
    public final Object payload;

    public Message2(Object payload) {
        this.payload = payload;
    }
}
