package packet;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import xn.d_2;

import yn.h_2;

/**
 * Byte packet for reading. Could be a chain of byte buffers underneath.
 */
public final class ByteReadPacket extends PacketBase {

    public static final Companion Companion = new Companion(null);

    public static final ByteReadPacket Empty;

    static {
        // The shared Empty packet starts with zero remaining bytes.
        Empty = new ByteReadPacket(d_2.o, 0L, d_2.n);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public ByteReadPacket(d_2 head, h_2 pool) {
        this(head, wu.i.n(head), pool);
    }

    @Override
    public final void releaseBuffer(ByteBuffer buffer) {
    }

    @Override
    public final d_2 nextChunk() {
        return null;
    }

    public final ByteReadPacket copy() {
        d_2 head2 = getHead();
        // The head and every later chunk are copied in order, so the new chain has the same length
        // and reports the same remaining count and pool.
        d_2 fullCopy = head2.h();
        d_2 next = head2.i();

        // Copies every chunk after the head and links each copy to the previous one.
        d_2 tail = fullCopy;
        while (next != null) {
            d_2 copy = next.h();
            tail.m(copy);
            next = next.i();
            tail = copy;
        }
        return new ByteReadPacket(fullCopy, getRemaining(), pool);
    }

    @Override
    public String toString() {
        return "ByteReadPacket(" + getRemaining() + " bytes remaining)";
    }

    public ByteReadPacket(d_2 head, long j, h_2 pool) {
        super(head, j, pool);
        if (!this.released) {
            this.released = true;
        }
    }
}
