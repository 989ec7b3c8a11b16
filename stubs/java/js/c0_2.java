// Stand-in for a library Supplier (POI logging and CameraX use this shape; not served under this name): a value computed when asked for.
package js;

public interface c0_2 {
    Object get();
}
