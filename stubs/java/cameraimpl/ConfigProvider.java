// Stand-in for CameraX (not served here): ReadableConfig, anything that holds a config.
package cameraimpl;

public interface ConfigProvider {
    CameraConfig getConfig();
}
