package app.grammar;

import android.view.View;

import app.chat3.AccessFeature;
import app.databinding.GrammarBinding;
import app.navigation.ActivityNavigator;

import com.jalvazo.studio.chat.gpt.ui.grammar.GrammarActivity;

import po.k0_2;

public final class ProVisibilityCollector implements tp.k_2 {
    public final GrammarBinding binding;
    public final GrammarActivity activity;

    public ProVisibilityCollector(GrammarBinding binding, GrammarActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * True hides both the ads and the pro banner (GONE, 8). False shows them (VISIBLE, 0). Feature
     * access is reapplied on every emission.
     */
    @Override
    public final Object emit(Object obj, to.d_2 continuation) {
        boolean booleanValue = (Boolean) obj;
        GrammarBinding binding = this.binding;
        View viewNativeAds = binding.viewNativeAds;
        viewNativeAds.setVisibility(!booleanValue ? 0 : 8);
        View llPro = binding.llPro;
        llPro.setVisibility(!booleanValue ? 0 : 8);
        ActivityNavigator.applyFeature(this.activity, AccessFeature.GRAMMAR);
        return k0_2.a;
    }
}
