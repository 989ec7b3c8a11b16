package packet;

import java.nio.ByteBuffer;

import io.ktor.utils.io.core.internal.ChunkBuffer;
import io.ktor.utils.io.pool.ObjectPool;

/**
 * Base of a packet read from a chain of chunks: the head chunk, the bytes left and the pool the
 * chunks go back to.
 */
public abstract class PacketBase {
    public final ObjectPool pool;
    public boolean released;
    private ChunkBuffer head;
    private final long remaining;

    public PacketBase(ChunkBuffer head, long remaining, ObjectPool pool) {
        this.head = head;
        this.remaining = remaining;
        this.pool = pool;
    }

    public final ChunkBuffer getHead() {
        return head;
    }

    public final long getRemaining() {
        return remaining;
    }

    public abstract void releaseBuffer(ByteBuffer buffer);

    public abstract ChunkBuffer nextChunk();
}
