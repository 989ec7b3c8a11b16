/*
 * Read-side packet over a linked chain of ChunkBuffer segments, with a shared Empty packet built
 * on the empty chunk and empty pool. The two-argument constructor counts the readable bytes of the
 * whole chain. The copy method duplicates each segment so that the new packet walks its own chain,
 * with the same byte count and pool.
 */
package packet;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import io.ktor.utils.io.core.BuffersKt;
import io.ktor.utils.io.core.internal.ChunkBuffer;

import io.ktor.utils.io.pool.ObjectPool;

/**
 * Byte packet for reading. Could be a chain of byte buffers underneath.
 */
public final class ByteReadPacket extends PacketBase {

    public static final Companion Companion = new Companion(null);

    public static final ByteReadPacket Empty;

    static {
        Empty = new ByteReadPacket(ChunkBuffer.Companion.getEmpty(), 0L, ChunkBuffer.Companion.getEmptyPool());
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public ByteReadPacket(ChunkBuffer head, ObjectPool pool) {
        // remainingAll sums the readable bytes over the chain. For example, chunks holding 10 and
        // 6 readable bytes give 16.
        this(head, BuffersKt.remainingAll(head), pool);
    }

    @Override
    public final void releaseBuffer(ByteBuffer buffer) {
    }

    @Override
    public final ChunkBuffer nextChunk() {
        return null;
    }

    public final ByteReadPacket copy() {
        ChunkBuffer head2 = getHead();
        ChunkBuffer fullCopy = head2.duplicate();
        ChunkBuffer next = head2.getNext();

        // Copies every chunk after the head and links each copy to the previous one.
        ChunkBuffer tail = fullCopy;
        while (next != null) {
            ChunkBuffer copy = next.duplicate();
            tail.setNext(copy);
            next = next.getNext();
            tail = copy;
        }
        // The count comes from this packet, so a packet with 16 bytes remaining yields a copy that
        // also starts at 16.
        return new ByteReadPacket(fullCopy, getRemaining(), pool);
    }

    @Override
    public String toString() {
        return "ByteReadPacket(" + getRemaining() + " bytes remaining)";
    }

    /**
     * The j argument is the remaining byte count, passed unchanged to PacketBase.
     */
    public ByteReadPacket(ChunkBuffer head, long j, ObjectPool pool) {
        super(head, j, pool);
        if (!this.released) {
            this.released = true;
        }
    }
}
