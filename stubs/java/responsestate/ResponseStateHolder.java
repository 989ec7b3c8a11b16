// Adapter: the holder of an obfuscated enum state whose ordinal a when-mapping reads; DEFAULT_VALUE is its class constant.
package responsestate;

public final class ResponseStateHolder {
    public static final int DEFAULT_VALUE = 0;
    public final Enum<?> state;

    public ResponseStateHolder(Enum<?> state) {
        this.state = state;
    }

    public Enum<?> getState() {
        return state;
    }
}
