/*
 * Reacts to each Boolean emitted on a flow by setting the grammar screen's native ad view and
 * llPro view to the same visibility, then applying the GRAMMAR access feature through
 * ActivityNavigator.
 */
package app.grammar;

import android.view.View;

import app.chat3.AccessFeature;
import databinding.GrammarBinding;
import app.navigation.ActivityNavigator;

import com.jalvazo.studio.chat.gpt.ui.grammar.GrammarActivity;

import kotlin.Unit;

public final class ProVisibilityCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final GrammarBinding binding;
    public final GrammarActivity activity;

    public ProVisibilityCollector(GrammarBinding binding, GrammarActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        boolean booleanValue = (Boolean) obj;
        GrammarBinding binding = this.binding;
        View viewNativeAds = binding.viewNativeAds;
        // 0 is View.VISIBLE and 8 is View.GONE. true hides both views and false shows them, and
        // GONE also removes their layout space.
        viewNativeAds.setVisibility(!booleanValue ? 0 : 8);
        View llPro = binding.llPro;
        llPro.setVisibility(!booleanValue ? 0 : 8);
        // Runs on every emission, whichever value arrives.
        ActivityNavigator.applyFeature(this.activity, AccessFeature.GRAMMAR);
        return Unit.INSTANCE;
    }
}
