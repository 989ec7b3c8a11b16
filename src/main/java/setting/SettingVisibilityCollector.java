/*
 * Reacts to each Boolean emitted for the settings screen by toggling the large native ad slot. A
 * value of true sets the slot to GONE. A value of false makes it VISIBLE and calls
 * BaseNativeAdFragment.showNativeAd for it. Both paths need the fragment's binding to exist.
 */
package setting;

import android.view.View;

import app.background.BaseNativeAdFragment;

import databinding.FragmentSettingBinding;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

public final class SettingVisibilityCollector implements FlowCollector {

    public final SettingFragment settingFragment;

    public SettingVisibilityCollector(final SettingFragment settingFragment) {
        this.settingFragment = settingFragment;
    }

    @Override
    public final Object emit(final Object value, final Continuation completion) {
        // The value must be a non-null Boolean. A null throws a NullPointerException on unboxing,
        // and any other type throws a ClassCastException.
        final boolean show = (Boolean) value;

        FragmentSettingBinding binding = settingFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }

        ((ViewNativeAd) binding.adsLargeNative).setVisibility(!show ? View.VISIBLE : View.GONE);

        // The binding is read again before showNativeAd, with the same uninitialized check. emit
        // then returns Unit.INSTANCE directly, without suspending.
        if (!show) {
            final FragmentSettingBinding v4 = settingFragment.binding;

            if (v4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                return null;
            }

            BaseNativeAdFragment.showNativeAd(settingFragment, (ViewNativeAd) v4.adsLargeNative, 0, 14);
        }

        return Unit.INSTANCE;
    }
}
