/*
 * Supplies one value while being allowed to throw IOException.
 */
package app.async2;

import java.io.IOException;

public interface ThrowingSupplier {
   Object get() throws IOException;
}
