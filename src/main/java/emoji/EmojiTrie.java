package emoji;

import android.util.SparseArray;

/**
 * A trie over codepoints: the path of an emoji's codepoints ends at the node holding its metadata.
 */
public final class EmojiTrie {
    public final SparseArray<EmojiTrie> children;
    public EmojiMetadataRef data;

    public EmojiTrie(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    public final EmojiTrie get(int codepoint) {
        return children.get(codepoint);
    }

    public final void put(EmojiMetadataRef ref, int start, int end) {
        int codepoint = ref.getCodepointAt(start);
        EmojiTrie node = get(codepoint);
        if (node == null) {
            node = new EmojiTrie(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.put(ref, start + 1, end);
        } else {
            node.data = ref;
        }
    }
}
