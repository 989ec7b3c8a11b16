/*
 * Receives Boolean values and toggles two home views. On false, btnPremium and nativeAdsHome
 * become VISIBLE (0); on true, both become GONE (8). The binding is read through getBinding on
 * each emission, so values must arrive only while the fragment's view exists.
 */
package app.chat.home;

import android.view.View;

import app.databinding.FragmentHomeBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

public final class VisibilityCollector implements FlowCollector {
    public final HomeFragment $homeFragment;

    public VisibilityCollector(HomeFragment homeFragment) {
        this.$homeFragment = homeFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        boolean bl = (Boolean) obj;
        FragmentHomeBinding binding = this.$homeFragment.getBinding();
        View btnPremium = binding.btnPremium;
        Intrinsics.checkNotNullExpressionValue(btnPremium, "btnPremium");
        btnPremium.setVisibility(true ^ bl ? 0 : 8);

        View nativeAdsHome = binding.nativeAdsHome;
        Intrinsics.checkNotNullExpressionValue(nativeAdsHome, "nativeAdsHome");
        nativeAdsHome.setVisibility(true ^ bl ? 0 : 8);
        return Unit.INSTANCE;
    }
}
