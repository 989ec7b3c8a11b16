/*
 * Loads native ads into a fragment's ad views and keeps them refreshed. showNativeAd and
 * loadAdsForItems hide the views for subscribers and pass the canLoadAd gate. They then set
 * loading and a retryCallback, and either take a cached ad from AdsManager, preload one, or
 * request a refresh once stopped is set. onAdLoaded fills a view and clears loading. Connectivity
 * changes start or cancel an auto-refresh coroutine held in loadJob, and onPause cancels it too.
 */
package app.background;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ads.internal.ObjectUtils;
import app.ads.internal.ViewClickListener;
import app.chat.home.HomeFragment;
import app.chat.media.ViewUtilsKt;
import app.chat3.AppUtils;
import app.common.ActionRunnable;
import app.connectivity.NoInternetCallback;
import app.imagegen.ImageGenAction;
import androidx.lifecycle.LifecycleOwnerKt;
import ads.AdsManager;
import ads.DismissCallback;

import com.jalvazo.studio.chat.gpt.R;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import java.util.List;

public abstract class BaseNativeAdFragment<B extends androidx.viewbinding.ViewBinding> extends Fragment implements NoInternetCallback {

    /**
     * Wall-clock millis of the last counted load; it stays 0 until then, so the first check sees
     * the whole epoch as elapsed.
     */
    public long lastLoadTime;
    /**
     * Set by cancelLoading; when true, load calls go through refreshNativeAd instead of the cache.
     */
    public boolean stopped;
    /**
     * Guards against overlapping requests: it is set before a load starts and cleared in
     * onAdLoaded or when a subscriber is detected.
     */
    public boolean loading;
    public kotlinx.coroutines.Job loadJob;
    /**
     * Reload action kept from the last load request; startLoading does nothing without it.
     */
    public kotlin.jvm.functions.Function0 retryCallback;

    public abstract androidx.viewbinding.ViewBinding getBinding();

    public abstract AdsViewModel getViewModel();

    @Override
    @androidx.annotation.NonNull
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        return getBinding().getRoot();
    }

    @Override
    public final void onConnectivityChanged(boolean isAvailable) {
        if (isAvailable) {
            startLoading();
            return;
        }
        cancelLoading();
    }

    /**
     * Shows a native ad in the given view: hides it for subscribers, otherwise
     * uses a cached ad when available and requests one when not.
     */
    public static void showNativeAd(
            BaseNativeAdFragment fragment,
            ViewNativeAd viewNativeAd,
            int resourcesId,
            int mask
    ) {
        // Bit 2 of mask selects the default media-view id. Mask 2 gives
        // R.string.ads_native_has_media_view_id, while mask 0 keeps resourcesId.
        int fallbackId = (mask & 2) != 0 ? R.string.ads_native_has_media_view_id : resourcesId;
        int nativeOnlyId = R.string.ads_native_has_media_view_admob_only_id;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewNativeAd, "viewNativeAd");

        // For subscribers the view is hidden and any refresh job is cancelled, and no request is
        // made.
        if (AppUtils.isSubscribed()) {
            ViewUtilsKt.gone(viewNativeAd);
            fragment.loading = false;
            fragment.cancelLoading();
            return;
        }

        if (!fragment.canLoadAd()) {
            return;
        }

        fragment.loading = true;
        ActionRunnable callback = new ActionRunnable(fragment, 5);
        fragment.retryCallback = new AdLoadAction(fragment, viewNativeAd, fallbackId, 1);

        if (fragment.stopped) {
            AdsManager.companion.getInstance().refreshNativeAd(fallbackId, new NativeAdLoadCallback(fragment, viewNativeAd, callback, 1), new NativeAdViewAction(fragment, viewNativeAd, callback, 0), nativeOnlyId);
            return;
        }

        NativeAd nativeAd = AdsManager.companion.getInstance().consumeNativeAd(fallbackId);
        // A cached ad is shown at once and counts toward the cooldown, since skipCooldown is
        // false.
        if (nativeAd != null) {
            fragment.onAdLoaded(nativeAd, viewNativeAd, false);
            callback.invoke();
            return;
        }

        AdsManager.companion.getInstance().preloadNativeAd(fallbackId, new NativeAdLoadCallback(fragment, viewNativeAd, callback, 0), new NativeAdViewAction(fragment, viewNativeAd, callback, 1), nativeOnlyId);
    }

    /**
     * Shows native ads in several views, each paired with its ad id.
     * Uses a cached ad where available and requests one otherwise.
     */
    public static void loadAdsForItems(HomeFragment fragment, List items) {
        int nativeOnlyId = R.string.ads_native_has_media_view_admob_only_id;
        if (AppUtils.isSubscribed()) {
            // Each item is a Pair of an ad view and its Integer ad id; for subscribers every view
            // is hidden.
            for (kotlin.Pair item : (List<kotlin.Pair>) items) {
                ViewUtilsKt.gone((View) item.getFirst());
            }
            fragment.loading = false;
            fragment.cancelLoading();
            return;
        }

        if (!fragment.canLoadAd()) {
            return;
        }

        fragment.loading = true;
        // Only the first item list is kept for retries; later calls leave the existing
        // retryCallback in place.
        if (fragment.retryCallback == null) {
            fragment.retryCallback = new DismissCallback(16, fragment, items);
        }

        ImageGenAction loadNext = new ImageGenAction(fragment, 7);

        if (fragment.stopped) {
            int index = 0;
            for (Object o : items) {
                int i = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                kotlin.Pair item = (kotlin.Pair) o;
                AdsManager.companion.getInstance().refreshNativeAd(((Number) item.getSecond()).intValue(), new NativeAdBatchCallback(index, 0, items, item, fragment, loadNext), new NativeAdRefreshAction(index, 0, items, item, fragment, loadNext), nativeOnlyId);
                index = i;
            }
            return;
        }

        int index = 0;
        for (Object o : items) {
            int i = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }

            kotlin.Pair item = (kotlin.Pair) o;
            int layoutId = ((Number) item.getSecond()).intValue();

            // Cached ads are shown immediately; items without one fall through to a preload
            // request.
            NativeAd nativeAd = AdsManager.companion.getInstance().consumeNativeAd(layoutId);
            if (nativeAd != null) {
                // Only the item whose index equals CollectionsKt.getLastIndex(items) records lastLoadTime; the
                // others pass true and leave the cooldown clock alone.
                fragment.onAdLoaded(nativeAd, (ViewNativeAd) item.getFirst(), index != kotlin.collections.CollectionsKt.getLastIndex(items));
            } else {
                AdsManager.companion.getInstance().preloadNativeAd(layoutId, new NativeAdBatchCallback(index, 1, items, item, fragment, loadNext), new NativeAdRefreshAction(index, 1, items, item, fragment, loadNext), nativeOnlyId);
            }
            index = i;
        }
    }

    public final boolean canLoadAd() {
        // Rejects loads started within the cooldown window after the last counted load. The window
        // is the value pp.b_2.e yields for AdsBaseActivity.cooldownDuration.
        long elapsed = System.currentTimeMillis() - lastLoadTime;
        AdsBaseActivity.companion.getClass();
        if (elapsed < pp.b_2.e(AdsBaseActivity.cooldownDuration)) {
            return false;
        }

        getViewModel().getClass();
        // Even after the cooldown, a load proceeds only while isAdsAllowed() is false and no other
        // load is in flight.
        return !AdsViewModel.isAdsAllowed() && !loading;
    }

    public final void onAdLoaded(NativeAd nativeAd, ViewNativeAd viewNativeAd, boolean skipCooldown) {
        // An ad that arrives after the fragment is detached or its view is destroyed is dropped,
        // and loading and lastLoadTime stay unchanged.
        if (!isAdded() || isDetached() || isRemoving() || getView() == null) {
            return;
        }

        if (!skipCooldown) {
            lastLoadTime = System.currentTimeMillis();
        }
        viewNativeAd.populateNativeAd(nativeAd);
        loading = false;
    }

    public final void attachListener(kotlin.jvm.functions.Function0 onFinished) {
        FragmentActivity fragmentActivity = getActivity();
        AdsBaseActivity adsActivity = null;
        // Interstitials are shown only through an AdsBaseActivity host; with any other host,
        // onFinished is not called here.
        if (fragmentActivity instanceof AdsBaseActivity) {
            adsActivity = (AdsBaseActivity) fragmentActivity;
        }
        if (adsActivity != null) {
            adsActivity.showInterstitialAd(onFinished);
        }
    }

    public final void startLoading() {
        getViewModel().getClass();
        // Starts the auto-refresh coroutine only when ads are not allowed, no job is already
        // active and a retryCallback exists.
        if (!AdsViewModel.isAdsAllowed()) {
            kotlinx.coroutines.Job job = loadJob;
            if (job == null || !job.isActive()) {
                if (retryCallback == null) {
                    return;
                }
                // The job runs in the lifecycle scope, so it is cancelled when the fragment's
                // lifecycle is destroyed.
                loadJob = kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NativeAutoRefreshCoroutine(this, null));
            }
        }
    }

    public final void cancelLoading() {
        kotlinx.coroutines.Job job = loadJob;
        if (job != null) {
            job.cancel(null);
        }
        loadJob = null;
        stopped = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        cancelLoading();
    }

    @Override
    public final void onStop() {
        super.onStop();
        FragmentActivity fragmentActivity = getActivity();
        AdsBaseActivity adsActivity = null;
        if (fragmentActivity instanceof AdsBaseActivity) {
            adsActivity = (AdsBaseActivity) fragmentActivity;
        }
        if (adsActivity != null) {
            // Dismisses the host activity's dialog when the fragment stops, if the host is an
            // AdsBaseActivity.
            adsActivity.dismissDialogOnUi();
        }
    }

    public static void inflateAdLayout(BaseNativeAdFragment fragment, ViewNativeAd viewNativeAd) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewNativeAd, "viewNativeAd");
        // Same attachment check as onAdLoaded, so nothing is inflated into a detached fragment.
        if (!fragment.isAdded() || fragment.isDetached() || fragment.isRemoving() || fragment.getView() == null) {
            return;
        }

        try {
            int layoutId = viewNativeAd.getInAppFallbackLayoutRes();
            LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
            // The view is inflated without attaching and before removeAllViews, so an inflation
            // failure leaves the existing children in place.
            View view = inflater.inflate(layoutId, viewNativeAd, false);
            kotlin.jvm.internal.Intrinsics.checkNotNull(view);
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(new ViewClickListener(fragment, 26));
            viewNativeAd.removeAllViews();
            viewNativeAd.addView(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void applyGradientText(BaseNativeAdFragment fragment, TextView textView) {
        // Posting defers the work until the text view's message queue runs it on the UI thread.
        textView.post(new com.mbridge.msdk.config.dynamic.binddata.wrapper.f_2((Object) textView, "#4687FF", (Object) "#5D37FF", 27));
    }

    public static String truncateWords(int maxWords, String text) {
        String trimmed = kotlin.text.StringsKt.trim(text).toString();
        // Splits the trimmed text on runs of whitespace, so leading or trailing blanks produce no
        // empty words.
        List words = new kotlin.text.Regex("\\s+").split(trimmed, 0);
        // For example, maxWords 2 with " a b c d " gives "a b", a newline, then "c d". With
        // maxWords 0 or too few words, the original untrimmed text is returned.
        if (maxWords > 0 && words.size() > maxWords) {
            // A limit of -1 means joinToString never truncates, so the "..." marker is not used.
            String startText = kotlin.collections.CollectionsKt.joinToString((Iterable) kotlin.collections.CollectionsKt.take(words, maxWords), " ", "", "", -1, "...", null);
            String endText = kotlin.collections.CollectionsKt.joinToString((Iterable) kotlin.collections.CollectionsKt.drop(words, maxWords), " ", "", "", -1, "...", null);
            return ObjectUtils.concatThree(startText, "\n", endText);
        }
        return text;
    }
}
