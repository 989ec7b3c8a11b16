package app.remoteconfig;

/** A Remote Config string; the default when unset. */
public final class StringConfig extends ConfigValue {
    public final String defaultValue;

    public StringConfig(String key, String defaultValue) {
        super(key);
        this.defaultValue = defaultValue;
    }

    @Override
    protected Object convert(String raw) {
        return raw.isEmpty() ? defaultValue : raw;
    }
}
