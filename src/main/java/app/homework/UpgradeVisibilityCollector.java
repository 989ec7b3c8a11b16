/*
 * Collects a premium-status flow and shows the drawer's upgrade entry for users who are not
 * premium, hiding it once the emitted value is true.
 */
package app.homework;

import android.view.View;

import com.jalvazo.studio.chat.gpt.ui.homework.HomeWorkActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class UpgradeVisibilityCollector implements FlowCollector {
    public final HomeWorkActivity activity;

    public UpgradeVisibilityCollector(HomeWorkActivity homeWorkActivity) {
        this.activity = homeWorkActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        boolean isPremium = ((Boolean) obj).booleanValue();
        View tvUpgrade = this.activity.getBinding().leftNavigation.tvUpgrade;
        Intrinsics.checkNotNullExpressionValue(tvUpgrade, "tvUpgrade");
        // GONE rather than INVISIBLE, so the hidden entry takes up no space in the drawer.
        tvUpgrade.setVisibility(!isPremium ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
