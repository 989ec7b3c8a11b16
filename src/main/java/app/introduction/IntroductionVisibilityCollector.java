/*
 * Receives Boolean values from a flow and reapplies optionalView's visibility on each emission,
 * using the same rule as IntroductionPageChangeListener.
 */
package app.introduction;

import com.jalvazo.studio.chat.gpt.ui.introduction.IntroductionActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class IntroductionVisibilityCollector implements FlowCollector {
    public final IntroductionActivity activity;

    public IntroductionVisibilityCollector(IntroductionActivity introductionActivity) {
        this.activity = introductionActivity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        boolean isFirstOpen = ((Boolean) value).booleanValue();
        IntroductionActivity introductionActivity = this.activity;
        // Reads the page shown right now, so a change in the flag takes effect at once; on page 2
        // the view stays GONE (8) whatever the flag.
        int currentItem = introductionActivity.getBinding().viewPager.getCurrentItem();
        introductionActivity.getBinding().optionalView.setVisibility(currentItem != 2 && !isFirstOpen ? 0 : 8);
        return Unit.INSTANCE;
    }
}
