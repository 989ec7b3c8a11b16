package app.remoteconfig;

/** A Remote Config boolean; true for "true"/"1"/"yes"/"on", the default when unset. */
public final class BooleanConfig extends ConfigValue {
    public final boolean defaultValue;

    public BooleanConfig(String key, boolean defaultValue) {
        super(key);
        this.defaultValue = defaultValue;
    }

    @Override
    protected Object convert(String raw) {
        if (raw.isEmpty()) {
            return defaultValue;
        }
        return raw.equalsIgnoreCase("true") || raw.equals("1") || raw.equalsIgnoreCase("yes") || raw.equalsIgnoreCase("on");
    }
}
