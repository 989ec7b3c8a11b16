/*
 * Holds one DefaultBufferPool that callers share through this static field.
 */
package packet;

import io.ktor.utils.io.core.DefaultBufferPool;

public abstract class PacketConstants {
    public static final DefaultBufferPool defaultPool = new DefaultBufferPool();
}
