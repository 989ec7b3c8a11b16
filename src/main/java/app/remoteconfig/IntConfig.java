package app.remoteconfig;

/** A Remote Config integer; the default when unset or not a number. */
public final class IntConfig extends ConfigValue {
    public final int defaultValue;

    public IntConfig(String key, int defaultValue) {
        super(key);
        this.defaultValue = defaultValue;
    }

    @Override
    protected Object convert(String raw) {
        try {
            return raw.isEmpty() ? defaultValue : Integer.parseInt(raw);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
