package app.remoteconfig;

import firebase.RemoteConfig;
import kotlin.reflect.KProperty;

/**
 * A property delegate bound to one Remote Config key. Each read asks Remote Config; a key with no
 * value (blank) gives the default.
 */
public abstract class ConfigValue {
    public final String key;
    /** The property this delegate was registered for; null until register is called. */
    public KProperty property;

    protected ConfigValue(String key) {
        this.key = key;
    }

    /** Binds this delegate to the owner's property and returns it for storing. */
    public final ConfigValue register(RemoteConfigOwner owner, KProperty property) {
        this.property = property;
        return this;
    }

    public final Object getValue(RemoteConfigOwner owner, KProperty property) {
        String raw = RemoteConfig.getInstance().getString(key);
        return convert(raw == null ? "" : raw.trim());
    }

    protected abstract Object convert(String raw);
}
