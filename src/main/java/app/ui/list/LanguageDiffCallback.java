/*
 * DiffUtil callback treating two pairs as one item when their Language codes match, and as
 * unchanged only when the whole Pair is equal.
 */
package app.ui.list;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.Pair;

import app.language.Language;

public final class LanguageDiffCallback extends DiffUtil.ItemCallback {
    public static final LanguageDiffCallback INSTANCE = new LanguageDiffCallback();

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        Pair pair2 = (Pair) obj;
        Pair pair22 = (Pair) obj2;
        // Pair equality covers the flag too. So (lang, false) becoming (lang, true) is the same
        // item with changed contents, and it rebinds with the selected style.
        return pair2.equals(pair22);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        Pair pair2 = (Pair) obj;
        Pair pair22 = (Pair) obj2;
        return ((Language) pair2.getFirst()).code.equals(((Language) pair22.getFirst()).code);
    }
}
