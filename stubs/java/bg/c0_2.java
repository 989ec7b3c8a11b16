// Adapter: Guava's AsyncFunction under an obfuscated name (the ads SDK's shaded copy).
package bg;

import com.google.common.util.concurrent.AsyncFunction;

public interface c0_2 extends AsyncFunction<Object, Object> {
}
