/*
 * Finds the emoji metadata inside a font buffer and returns its root table. It scans the font's
 * table directory for the record tagged META_TAG, then scans that table's data maps for EMJI_TAG.
 * It hands MetadataTable.getRoot the buffer positioned at that map's data. If either tag is
 * missing, it throws an IOException.
 */
package com.facebook.appevents;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import metadata.MetadataTable;

/**
 * The emoji metadata reader (MetadataListReader.read) under an R8-merged name: it finds the "Emji"
 * entry of the font's "meta" table and reads the metadata list there.
 */
public final class m_2 {
    private static final int META_TAG = 0x6D657461;
    private static final int EMJI_TAG = 0x456D6A69;

    private m_2() {
    }

    public static MetadataTable r(ByteBuffer font) throws IOException {
        // Works on a duplicate, so moving the position here leaves the caller's buffer where it
        // was.
        ByteBuffer buffer = font.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        int numTables = buffer.getShort(4) & 0xFFFF;
        long metaOffset = -1;
        for (int i = 0; i < numTables; i++) {
            // Table records start at byte 12 and take 16 bytes each, with the tag first and the
            // offset at +8; record 2, for example, sits at 12 + 2 * 16 = 44.
            int record = 12 + i * 16;
            if (buffer.getInt(record) == META_TAG) {
                metaOffset = buffer.getInt(record + 8) & 0xFFFFFFFFL;
                break;
            }
        }
        if (metaOffset < 0) {
            throw new IOException("Cannot read metadata.");
        }
        int dataMaps = buffer.getInt((int) metaOffset + 12);
        for (int i = 0; i < dataMaps; i++) {
            int map = (int) metaOffset + 16 + i * 12;
            if (buffer.getInt(map) == EMJI_TAG) {
                // The map's data offset counts from the start of the table, so it is added to
                // metaOffset.
                buffer.position((int) (metaOffset + (buffer.getInt(map + 4) & 0xFFFFFFFFL)));
                return MetadataTable.getRoot(buffer);
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
