package summary;

import text.LogFormat;

import ep.k_2;

// Data model cho UI
public final class ParagraphItem {

    /**
     * Equality and hash use only content, so two items with the same text count as equal; keep
     * equals and hashCode in step if fields are added.
     */
    public final String content;

    public ParagraphItem(String content) {
        k_2.f(content, "content");
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ParagraphItem)) {
            return false;
        } else {
            ParagraphItem other = (ParagraphItem) obj;
            return k_2.a(content, other.content);
        }
    }

    @Override
    public final int hashCode() {
        return content.hashCode();
    }

    @Override
    public final String toString() {
        return LogFormat.k("ParagraphItem(content=", content, ")");
    }
}
