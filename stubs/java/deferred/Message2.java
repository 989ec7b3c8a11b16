// Stand-in for Firebase components (not served here): a deferred value once it is delivered.
package deferred;

public final class Message2 {
    private final Object value;

    public Message2(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
