// Stand-in for CameraX (not served here): Function, turning an input into a value.
package provider;

public interface ComponentProvider {
    Object provide(Object input);
}
