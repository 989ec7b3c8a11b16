/*
 * A single callback through which a subscriber receives each Message2.
 */
package app.subscription;

public interface Subscriber {
    void onMessage(Message2 message);
}
