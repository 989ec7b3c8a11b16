// Stand-in for a library-internal function callback (the library is not served here under this name).
package components;

public interface ComponentProvider {
    Object apply(Object value);
}
