package app.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.jalvazo.studio.chat.gpt.data.model.LearningRes;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

/**
 * Diff callback for (LearningRes, Boolean) pairs. The single instance is shared by every
 * LearningResourceAdapter.
 */
public final class LearningResourceDiffCallback extends DiffUtil.ItemCallback {
    public static final LearningResourceDiffCallback instance = new LearningResourceDiffCallback();

    // Same contents: the whole (resource, selected) pair is equal.
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        // Toggling selection changes only the second element, so the row is rebound in place
        // rather than treated as a new item.
        return ((Pair) obj).equals((Pair) obj2);
    }

    // Same item: both pairs hold resources with the same id, or both hold none.
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        Pair oldPair = (Pair) obj;
        Pair newPair = (Pair) obj2;
        Object newId = null;
        LearningRes learningRes = (LearningRes) oldPair.getFirst();
        Long oldId = learningRes != null ? Long.valueOf(learningRes.getId()) : null;
        LearningRes learningRes2 = (LearningRes) newPair.getFirst();
        if (learningRes2 != null) {
            newId = Long.valueOf(learningRes2.getId());
        }
        // Two null resources count as the same item, so the "none" entry keeps its identity across
        // list updates.
        return Intrinsics.areEqual(oldId, newId);
    }
}
