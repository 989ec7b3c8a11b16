// Stand-in for a library-internal mapping callback (the library is not served here under this name).
package components;

public interface Callback {
    Object map(Object value);
}
