/*
 * DiffUtil callback that identifies paragraphs by their content text and compares them with
 * ParagraphItem.equals.
 */
package app.ui.list;

import androidx.recyclerview.widget.DiffUtil;

import summary.ParagraphItem;

public final class ParagraphDiffCallback extends DiffUtil.ItemCallback {
    public static final ParagraphDiffCallback INSTANCE = new ParagraphDiffCallback();

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        ParagraphItem paragraphItem = (ParagraphItem) obj;
        ParagraphItem paragraphItem2 = (ParagraphItem) obj2;
        return paragraphItem.equals(paragraphItem2);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        ParagraphItem paragraphItem = (ParagraphItem) obj;
        ParagraphItem paragraphItem2 = (ParagraphItem) obj2;
        // Because identity is the text itself, an edited paragraph counts as a removal plus an
        // insertion, and paragraphs with equal text are matched as the same item.
        return paragraphItem.content.equals(paragraphItem2.content);
    }
}
