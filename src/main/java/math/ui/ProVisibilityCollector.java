/*
 * Reacts to each Boolean emitted by a flow. It shows the Pro badge when the value is false and
 * hides it when true, then applies the math access feature through ActivityNavigator.
 */
package math.ui;

import android.view.View;

import app.chat3.AccessFeature;
import app.navigation.ActivityNavigator;

import com.jalvazo.studio.chat.gpt.ui.math.MathActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProVisibilityCollector implements FlowCollector {
    public final MathActivity activity;

    public ProVisibilityCollector(MathActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        boolean booleanValue = (Boolean) obj;
        MathActivity mathActivity = this.activity;
        View tvPro = mathActivity.getBinding().tvPro;
        // 0 is View.VISIBLE and 8 is View.GONE, so a true value removes the badge from layout.
        tvPro.setVisibility(!booleanValue ? 0 : 8);
        // Runs on every emission, not just when the value changes.
        ActivityNavigator.applyFeature(mathActivity, AccessFeature.MATH);
        return Unit.INSTANCE;
    }
}
