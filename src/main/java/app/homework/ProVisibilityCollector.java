/*
 * Collects a premium-status flow for the homework screen. For each emitted Boolean, the Pro view
 * is shown when the value is false and hidden when it is true, and then
 * ActivityNavigator.openFeature is called with the HOMEWORK_TUTOR feature.
 */
package app.homework;

import android.view.View;

import com.jalvazo.studio.chat.gpt.ui.homework.HomeWorkActivity;

import app.chat3.AccessFeature;
import app.navigation.ActivityNavigator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProVisibilityCollector implements FlowCollector {
    public final HomeWorkActivity activity;

    public ProVisibilityCollector(HomeWorkActivity homeWorkActivity) {
        this.activity = homeWorkActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The emitted value must be a non-null Boolean; any other value fails the cast or the
        // unboxing.
        boolean isPremium = ((Boolean) obj).booleanValue();
        HomeWorkActivity homeWorkActivity = this.activity;
        View tvPro = homeWorkActivity.getBinding().tvPro;
        Intrinsics.checkNotNullExpressionValue(tvPro, "tvPro");
        tvPro.setVisibility(!isPremium ? View.VISIBLE : View.GONE);
        ActivityNavigator.openFeature(homeWorkActivity, AccessFeature.HOMEWORK_TUTOR);
        return Unit.INSTANCE;
    }
}
