// Stand-in for CameraX (not served here): MutableConfig, options that can be set.
package cameraimpl;

public interface MutableConfig {
    void insertOption(Object key, Object value);
}
