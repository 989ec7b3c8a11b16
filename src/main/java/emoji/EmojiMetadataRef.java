package emoji;

import com.google.firebase.messaging.v_2;

import metadata.MetadataEntry;
import metadata.MetadataTable;

/**
 * The index of one emoji in a metadata repository (a tag-1 v_2, whose b is the metadata table).
 */
public final class EmojiMetadataRef {
    public final v_2 repo;
    public final int index;

    public EmojiMetadataRef(v_2 repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public final MetadataEntry getTable() {
        return ((MetadataTable) repo.b).list(new MetadataEntry(), index);
    }

    public final int getCodepointAt(int i) {
        return getTable().codepoints(i);
    }
}
