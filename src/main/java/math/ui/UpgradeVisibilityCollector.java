/*
 * Reacts to each Boolean emitted by a flow by showing the drawer's upgrade text when the value is
 * false and removing it when true.
 */
package math.ui;

import androidx.appcompat.widget.AppCompatTextView;

import com.jalvazo.studio.chat.gpt.ui.math.MathActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class UpgradeVisibilityCollector implements FlowCollector {
    public final MathActivity activity;

    public UpgradeVisibilityCollector(MathActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        boolean booleanValue = (Boolean) obj;
        AppCompatTextView appCompatTextView = this.activity.getBinding().leftNavigationView.tvUpgrade;
        // 0 is View.VISIBLE and 8 is View.GONE, so a true value hides the text and frees its
        // space.
        appCompatTextView.setVisibility(!booleanValue ? 0 : 8);
        return Unit.INSTANCE;
    }
}
