/*
 * No-argument callback that sets the adLoading flag of a SupportAnyTaskActivity by comparing the
 * stored position with the last index of the stored list.
 */
package app.background;

import com.jalvazo.studio.chat.gpt.ui.supportanytask.SupportAnyTaskActivity;

import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

/**
 * Both modes do the same thing. adLoading is false only when position equals
 * CollectionsKt.getLastIndex(items). Any other position sets it true.
 */
public final class SelectionUpdateAction implements Function0 {
    public final int mode;
    public final SupportAnyTaskActivity activity;
    public final int position;
    public final List items;

    public SelectionUpdateAction(SupportAnyTaskActivity owner, int position, List payload, int mode) {
        this.mode = mode;
        this.activity = owner;
        this.position = position;
        this.items = payload;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        int index = this.position;
        AdsBaseActivity ref = this.activity;

        switch (this.mode) {
            case 0:
                AdsBaseActivity.Companion companion = AdsBaseActivity.companion;
                // For example, with 4 items the last index is 3, so position 3 gives false and
                // position 1 gives true. For an empty list the last index is -1, so every position
                // gives true.
                ref.adLoading = !(index == CollectionsKt.getLastIndex(list));

                return unit;
            default:
                AdsBaseActivity.Companion companion2 = AdsBaseActivity.companion;
                ref.adLoading = !(index == CollectionsKt.getLastIndex(list));

                return unit;
        }
    }
}
