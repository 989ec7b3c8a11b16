package s7;

import app.remoteconfig.ConfigValue;
import app.remoteconfig.RemoteConfigOwner;
import kotlin.reflect.KProperty;

/** A Remote Config delegate as the subscription screen reads it: b(owner, property) is its value. */
public final class e_2 {
    public final ConfigValue config;

    public e_2(ConfigValue config) {
        this.config = config;
    }

    public final Object b(Object owner, KProperty property) {
        return config.getValue((RemoteConfigOwner) owner, property);
    }
}
