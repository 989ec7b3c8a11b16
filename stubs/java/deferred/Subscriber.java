// Stand-in for Firebase components (not served here): told when a deferred value is delivered.
package deferred;

public interface Subscriber {
    void subscribe(Message2 message);
}
