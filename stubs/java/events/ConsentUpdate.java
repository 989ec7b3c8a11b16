// Stand-in for Firebase components (not served here): an event with its payload.
package events;

public class ConsentUpdate {
    public final Object payload;

    public ConsentUpdate(Object payload) { this.payload = payload; }
}
