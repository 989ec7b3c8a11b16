// Adapter: Guava's AsyncFunction under the name the ads SDK internals use.
package app.util2;

import com.google.common.util.concurrent.AsyncFunction;

public interface AsyncTransform extends AsyncFunction<Object, Object> {
}
