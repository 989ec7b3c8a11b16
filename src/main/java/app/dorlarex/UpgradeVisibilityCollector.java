/*
 * Maps each emitted Boolean to the visibility of tvUpgrade inside the navigation drawer's nested
 * binding: true hides it (8, GONE) and false shows it (0, VISIBLE). It returns Unit at once
 * without suspending, and any value other than a Boolean fails the cast.
 */
package app.dorlarex;

import androidx.appcompat.widget.AppCompatTextView;

import com.jalvazo.studio.chat.gpt.ui.dorlarex.DorlaRexActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class UpgradeVisibilityCollector implements FlowCollector {

    public final DorlaRexActivity activity;

    public UpgradeVisibilityCollector(DorlaRexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object emit(Object p1, Continuation p2) {
        DorlaRexActivity dorlaRexActivity = this.activity;
        boolean booleanValue = ((Boolean) p1).booleanValue();
        AppCompatTextView tvUpgrade = ((AppCompatTextView) dorlaRexActivity.getBinding().leftNavigationView.tvUpgrade);
        Intrinsics.checkNotNullExpressionValue(tvUpgrade, "tvUpgrade");

        tvUpgrade.setVisibility(booleanValue ? 8 : 0);
        Unit defaultResult = Unit.INSTANCE;
        return defaultResult;
    }
}
