package metadata;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A table of the emoji metadata flatbuffer: the list of metadata entries in field 6.
 */
public class MetadataTable {
    public int position;
    public ByteBuffer buffer;

    public static MetadataTable getRoot(ByteBuffer buffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        return new MetadataTable().assign(buffer.getInt(buffer.position()) + buffer.position(), buffer);
    }

    public MetadataTable assign(int position, ByteBuffer buffer) {
        this.position = position;
        this.buffer = buffer;
        return this;
    }

    /**
     * Position of a field relative to the table, or 0 when the table has no such field.
     */
    public final int offset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    public final int indirect(int offset) {
        return offset + buffer.getInt(offset);
    }

    public final int vector(int offset) {
        offset += position;
        return offset + buffer.getInt(offset) + 4;
    }

    public final int vectorLength(int offset) {
        offset += position;
        offset += buffer.getInt(offset);
        return buffer.getInt(offset);
    }

    public final MetadataEntry list(MetadataEntry entry, int index) {
        int o = offset(6);
        return o != 0 ? entry.assign(indirect(vector(o) + index * 4), buffer) : null;
    }
}
