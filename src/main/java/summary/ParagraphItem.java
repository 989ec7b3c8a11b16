/*
 * Immutable holder for one paragraph string; equality, hash and text form all come from that
 * single string.
 */
package summary;

import text.LogFormat;

import kotlin.jvm.internal.Intrinsics;

// Data model cho UI
public final class ParagraphItem {

    public final String content;

    public ParagraphItem(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }

    /**
     * Two items are equal exactly when their content strings are equal, which matches hashCode
     * using content.hashCode(), so equal items always share a hash.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ParagraphItem)) {
            return false;
        } else {
            ParagraphItem other = (ParagraphItem) obj;
            return Intrinsics.areEqual(content, other.content);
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
