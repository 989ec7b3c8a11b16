/*
 * Base fragment for screens that show a native ad view; subclasses supply the ad layout, the ad
 * view and whether ads are enabled. After the view is created, it observes the hide-ads flow as
 * LiveData, and CallbackDispatcher mode 3 shows the ad view only when ads are not hidden and
 * isAdEnabled is true. onViewCreated and onResume share the firstResume flag. Whichever of them
 * runs first only clears the flag. Each later call builds a FragmentCallback with mode 7, stores
 * it in retryCallback and runs it.
 */
package app.background;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.askai.ObserverDelegate;
import app.chat.media.ContextUtils;
import app.sdk.util.AdUtils;

import com.jalvazo.studio.chat.gpt.utils.Pref;

import kotlin.jvm.internal.Intrinsics;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

public abstract class AdFragment<B extends androidx.viewbinding.ViewBinding> extends BaseNativeAdFragment<B> {
    // The first call after creation does not run the resume action.
    public boolean firstResume = true;

    public abstract int getAdLayoutRes();
    public abstract ViewNativeAd getNativeAdView();
    public abstract boolean isAdEnabled();

    @Override
    public final void onResume() {
        super.onResume();
        if (firstResume) {
            firstResume = false;
            return;
        }

        v3.FragmentCallback resumeAction = new v3.FragmentCallback(this, 7);
        retryCallback = resumeAction;
        resumeAction.invoke();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The observer is bound to the view lifecycle owner, so updates stop arriving once the
        // fragment's view is destroyed.
        AdUtils.toLiveData(getViewModel().getHideAdsFlow())
            .observe(getViewLifecycleOwner(), new ObserverDelegate(2, new CallbackDispatcher(this, 3)));

        if (firstResume) {
            firstResume = false;
            return;
        }

        v3.FragmentCallback resumeAction = new v3.FragmentCallback(this, 7);
        retryCallback = resumeAction;
        resumeAction.invoke();
    }

    /**
     * Returns null here; subclasses can override this and getAdLayoutId to supply an id.
     */
    public Integer getAdStyleId() {
        return null;
    }

    public Integer getAdLayoutId() {
        return null;
    }

    /**
     * Shows eventName as a success toast only when the getDebugToast2F2 preference is on;
     * otherwise it does nothing.
     */
    public final void logAnalyticsEvent(String eventName) {
        if (Pref.INSTANCE.getDebugToast2F2()) {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            ContextUtils.showSuccessToast(context, eventName);
        }
    }
}
