package callbacks;

/**
 * A listener paired with the kind of registration it was made for.
 */
public final class ChatFragment2 {
    public final Object listener;
    public final int kind;

    public ChatFragment2(Object listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }
}
