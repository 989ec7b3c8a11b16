// Stand-in for a library-internal function callback (the library is not served here under this name).
package results;

public interface ResultListener {
    Object apply(Object value);
}
