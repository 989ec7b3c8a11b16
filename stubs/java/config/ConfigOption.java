// Stand-in for CameraX (not served here): Config.Option, a named and typed config key.
package config;

public final class ConfigOption {
    public final String id;
    public final Class<?> valueClass;
    public final Object token;

    public ConfigOption(String id, Class<?> valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }
}
