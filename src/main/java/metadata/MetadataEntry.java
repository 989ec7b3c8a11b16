package metadata;

import java.nio.ByteBuffer;

/**
 * One emoji's entry in the metadata flatbuffer: its id in field 4 and its codepoints in field 16.
 */
public class MetadataEntry extends MetadataTable {
    @Override
    public MetadataEntry assign(int position, ByteBuffer buffer) {
        super.assign(position, buffer);
        return this;
    }

    public final int codepoints(int index) {
        int o = offset(16);
        return o != 0 ? buffer.getInt(vector(o) + index * 4) : 0;
    }
}
