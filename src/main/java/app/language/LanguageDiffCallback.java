/*
 * Tells DiffUtil that two LanguageModel entries are the same row when their codes match, two null
 * codes counting as equal, and that they look the same when all four fields match. For a changed
 * row it passes TRUE as payload if isSelected flipped, else FALSE.
 */
package app.language;

import androidx.recyclerview.widget.DiffUtil;

public final class LanguageDiffCallback extends DiffUtil.ItemCallback {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return ((LanguageModel) obj).equals((LanguageModel) obj2);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        return kotlin.jvm.internal.Intrinsics.areEqual(((LanguageModel) obj).code, ((LanguageModel) obj2).code);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final Object getChangePayload(Object obj, Object obj2) {
        return Boolean.valueOf(((LanguageModel) obj).isSelected != ((LanguageModel) obj2).isSelected);
    }
}
