package app.configdelegates;

import app.remoteconfig.BooleanConfig;
import app.remoteconfig.RemoteConfigOwner;
import app.remoteconfig.StringConfig;

/** Makes Remote Config delegates for an owner: booleans default to false, strings to "". */
public final class ConfigDelegates {
    private ConfigDelegates() {
    }

    public static BooleanConfig booleanConfig(RemoteConfigOwner owner, String key) {
        return new BooleanConfig(key, false);
    }

    public static StringConfig stringConfig(RemoteConfigOwner owner, String key) {
        return new StringConfig(key, "");
    }
}
