package binding;

/**
 * A list node: the value and the links to its neighbours. kind tells which list made it.
 */
public final class LoadingBinding {
    public final int kind;
    public Object next;
    public Object prev;
    public Object value;

    public LoadingBinding(int kind) {
        this.kind = kind;
    }
}
