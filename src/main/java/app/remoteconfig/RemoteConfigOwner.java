package app.remoteconfig;

/** A holder whose properties are backed by Remote Config keys (see ConfigValue.register). */
public interface RemoteConfigOwner {
}
