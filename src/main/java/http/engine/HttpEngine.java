/*
 * Engine contract: a closeable coroutine scope that reports its set of supported capabilities.
 */
package http.engine;

import java.io.Closeable;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

public interface HttpEngine extends CoroutineScope, Closeable {
    Set supportedCapabilities();
}
