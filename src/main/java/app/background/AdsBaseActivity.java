/*
 * Base activity that gates, loads and shows ads for its subclasses, and falls back to the screen's
 * own action when interstitials are off by flag. Native ads live in nativeAdsFlow as five nullable
 * slots. Combining it with a lazily created Boolean flow through ListFilterCoroutine yields
 * nativeAdsCollector: the filled slots, or an empty list while that flag is true. Native loads
 * must pass canShowAd, which needs the cooldown since lastAdShownTime to have passed, no
 * subscription and adLoading false. Pausing cancels adJob and sets adStopped, which makes later
 * native loads refresh from the ad manager instead of taking a preloaded ad.
 */
package app.background;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.actions.ActionWrapper;

import app.ads.internal.ActivityClickListener;

import app.chat.media.ViewUtilsKt;

import app.chat.ui.FeatureDialogFragment;
import app.chat.ui.LoadingDialog;

import app.chat3.AccessFeature;
import app.chat3.AppUtils;
import app.chat3.FeatureFlags;

import app.connectivity.NoInternetCallback;

import ads.AdsAction;
import ads.AdsCallback;
import ads.AdsClosedCallback;
import ads.AdsManager;
import ads.AdsRetryCallback;
import ads.AdsSkipCallback;
import ads.DismissCallback;
import ads.PrepareLoadingAdsDialog;

import ads.nativead.NativeAdType;
import adrequest.NativeAdRequestInfo;

import ads.interstitial.InterstitialAdManager;

import ads.rewarded.RetryLoadAction;
import ads.rewarded.RewardedAdManager;
import ads.rewarded.RewardedLoadedAction;

import ads.debug.AdPriority;

import app.imagegen.ImageGenAction;

import app.db.ChatQueryLambda;

import app.nointernet.NoInternetConfig;
import app.nointernet.NoInternetDialog;

import androidx.lifecycle.LifecycleOwnerKt;

import experts.UiEventHandler;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.ui.supportanytask.SupportAnyTaskActivity;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class AdsBaseActivity extends androidx.appcompat.app.AppCompatActivity {
    public static final Companion companion = new Companion(null);

    // Minimum time between two native ad loads.
    public static final long cooldownDuration = kotlin.time.DurationKt.toDuration(5, kotlin.time.DurationUnit.SECONDS);

    /**
     * Coroutine started by loadAdsIfNeeded. cancelAdJob cancels it and sets it back to null, and a
     * null or inactive job lets loadAdsIfNeeded start a new one.
     */
    public kotlinx.coroutines.Job adJob;

    /**
     * Set by cancelAdJob. While true, showNativeAd and loadNativeAds ask the ad manager to refresh
     * instead of consuming a preloaded ad.
     */
    public boolean adStopped;

    /**
     * True from the start of a native load until an ad is bound or a batch is issued. canShowAd
     * refuses while it is set, so overlapping loads on the same activity are skipped.
     */
    public boolean adLoading;

    /**
     * Epoch milliseconds of the last ad bound or batch issued. It starts at 0, so the first
     * cooldown check in canShowAd passes.
     */
    public long lastAdShownTime;

    /**
     * showDialogOnUi posts nothing while this dialog exists and is showing.
     */
    public LoadingDialog loadingDialog;

    /**
     * The first native load request recorded by showNativeAd or loadNativeAds; later requests do
     * not replace it. loadAdsIfNeeded starts its job only when this is set.
     */
    public kotlin.jvm.functions.Function0 pendingAction;

    /**
     * Created on first access, which the constructor forces. Its value serves as the Boolean
     * source combined with the ad slots.
     */
    public final kotlin.Lazy nativeAdsLazy = kotlin.LazyKt.lazy(new ImageGenAction(6));

    /**
     * Holds a list of nullable native ads indexed by slot. loadNativeAds replaces the whole list
     * with an edited copy through compareAndSet instead of mutating it, so collectors see each
     * change.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow nativeAdsFlow;

    public final kotlinx.coroutines.flow.Flow nativeAdsCollector;

    public AdsBaseActivity() {
        // Five empty native ad slots.
        ArrayList slots = new ArrayList<>(5);
        for (int index = 0; index < 5; index++) {
            slots.add(null);
        }
        // Five matches loadNativeAds, which handles at most the first five ids, so every index it
        // writes falls inside the list.
        nativeAdsFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(slots);
        // Reading the lazy here creates the flow during construction, before any subclass code
        // runs.
        kotlinx.coroutines.flow.SharedFlow adsHiddenFlow = (kotlinx.coroutines.flow.SharedFlow) nativeAdsLazy.getValue();
        // Arity 3 covers the list, the Boolean and the continuation that the transform receives.
        ListFilterCoroutine filter = new ListFilterCoroutine(3, null);
        nativeAdsCollector = kotlinx.coroutines.flow.FlowKt.combine(nativeAdsFlow, adsHiddenFlow, filter);
    }

    /** cooldownDuration in milliseconds. */
    public static long cooldownMillis() {
        return pp.b_2.e(cooldownDuration);
    }

    /**
     * Starts the refresh coroutine only for a non-subscriber who has recorded a native load
     * request and has no active job; in every other case it does nothing.
     */
    public final void loadAdsIfNeeded() {
        // The returned view model is not used; the subscription check goes through AdsViewModel's
        // static method.
        getViewModel();
        if (!AdsViewModel.isSubscribed()) {
            kotlinx.coroutines.Job job = this.adJob;
            if ((job == null || !job.isActive()) && this.pendingAction != null) {
                // The job runs in lifecycleScope, so it ends with the activity. Keeping it in
                // adJob lets onPause cancel it earlier.
                this.adJob = kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new IntroRefreshCoroutine(this, null));
                return;
            }
        }
    }

    /**
     * When the interstitial flag is on, an open interstitial is tried first. If
     * showOpenInterstitial reports it was shown, nothing else happens here. Otherwise the backward
     * interstitial manager shows its ad, reusing the same onClosed handler.
     */
    public final void showBackwardInterstitial() {
        ActivityAction showMainContent = new ActivityAction(this, 0);
        if (!(Boolean) FeatureFlags.interstitialAdsEnabled.getValue(FeatureFlags.instance, FeatureFlags.delegatedProperties[13])) {
            showMainContent.invoke();
            return;
        }
        AdsManager adsManager = AdsManager.companion.getInstance();
        ActionWrapper onFinished = new ActionWrapper(showMainContent, 3);
        UiEventHandler onClosed = new UiEventHandler(23, this, showMainContent);
        if (adsManager.showOpenInterstitial(this, new AdsClosedCallback(onClosed, 0))) {
            return;
        }
        // One retry callback fills both of showAd's last two arguments.
        AdsRetryCallback retryCallback = new AdsRetryCallback(adsManager, this, onFinished, onClosed, 0);
        InterstitialAdManager interstitialAdManager = adsManager.backwardInterstitialAdUtils;
        // A manager that was never assigned throws UninitializedPropertyAccessException naming the
        // property, so this method does not return normally in that case.
        if (interstitialAdManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("backwardInterstitialAdUtils");
            throw null;
        }
        interstitialAdManager.showAd(this, new AdsCallback(adsManager, 2), new AdsClosedCallback(onClosed, 1), retryCallback, retryCallback);
    }

    /**
     * objectRef is one BooleanRef passed to both onRewarded and onDismissed, so the two callbacks
     * share the same flag. showMainContent reaches the ad flow only through onDismissed.
     */
    public final void showRewardedAd(kotlin.jvm.functions.Function0 showMainContent) {
        kotlin.jvm.internal.Ref.BooleanRef objectRef = new kotlin.jvm.internal.Ref.BooleanRef();
        AdsManager adsManager = AdsManager.companion.getInstance();
        ImageGenAction onFinished = new ImageGenAction(5);
        CallbackDispatcher onRewarded = new CallbackDispatcher(objectRef, 0);
        DismissCallback onDismissed = new DismissCallback(15, objectRef, showMainContent);
        ImageGenAction onCancelled = new ImageGenAction(5);

        RewardedAdManager rewardedAdManager = adsManager.rewardedAdUtils;

        if (rewardedAdManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rewardedAdUtils");
            throw null;
        }

        // The rewarded ad is only shown while the app process is in the foreground.
        if (androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0) {
            rewardedAdManager.adsManager.setFullscreenOverlap(true);
            try {
                // A dialog still showing from an earlier call is dismissed first, so only one
                // loading dialog is on screen.
                Dialog dialog = rewardedAdManager.loadingDialog;
                if (dialog != null && dialog.isShowing()) {
                    Dialog dialog2 = rewardedAdManager.loadingDialog;
                    dialog2.dismiss();
                }
                rewardedAdManager.loadingDialog = new PrepareLoadingAdsDialog(this);
                rewardedAdManager.loadingDialog.show();
            } catch (Exception e) {
                rewardedAdManager.loadingDialog = null;
                e.printStackTrace();
            }

            String adUnitId = rewardedAdManager.rewardedAdId;
            RewardedLoadedAction loadedAction = new RewardedLoadedAction(this, rewardedAdManager, onCancelled, onDismissed, onFinished, onRewarded, 0);
            // Loads with primary priority. loadedAction gets all four callbacks, and
            // RetryLoadAction gets the same ones for the retry path.
            rewardedAdManager.loadAd(
                    adUnitId, AdPriority.PRIMARY, loadedAction,
                    new RetryLoadAction(rewardedAdManager, this, onFinished, onRewarded, onDismissed, onCancelled));
            return;
        }

        // When the process is not resumed, the request is only logged. No callback runs here, not
        // even showMainContent.
        bv.a_2 logger = bv.c_2.a;
        logger.i("RewardAdsDebugFlow");
        logger.a("event=show_skipped reason=process_not_resumed");
    }

    /**
     * With no job it only updates the fields. adStopped becomes true even when nothing was
     * running, so the next native load refreshes from the ad manager.
     */
    public final void cancelAdJob() {
        kotlinx.coroutines.Job job = this.adJob;
        if (job != null) {
            job.cancel(null);
        }
        this.adJob = null;
        this.adStopped = true;
    }

    public final void dismissDialogOnUi() {
        // runOnUiThread runs the mode-0 runnable at once on the main thread and queues it from any
        // other thread.
        runOnUiThread(new DialogDismissRunnable(this, 0));
    }

    public final NativeAdRequestInfo createAdConfig(NativeAdType type, int adResId, boolean richAd) {
        // Id 0 is never assigned to an Android resource, so it is rejected before the lookup would
        // fail.
        if (adResId == 0) {
            throw new IllegalArgumentException("Invalid ad string resource id: " + adResId);
        }
        // The request carries the entry name and the string value of one resource. For example,
        // R.string.ads_native_has_media_view_id gives the name "ads_native_has_media_view_id".
        return new NativeAdRequestInfo(
                getResources().getResourceEntryName(adResId),
                type,
                getString(adResId),
                null,
                richAd,
                8,
                null);
    }

    /**
     * Entry point for callers that supply their own defaults mask; the mask is forwarded
     * unchanged.
     */
    public static void showNativeAd(AdsBaseActivity adsBaseActivity, ViewNativeAd viewNativeAd, int adResId, int defaultsMask) {
        showNativeAd$default(adsBaseActivity, viewNativeAd, adResId, defaultsMask);
    }

    public final void showNativeAd(ViewNativeAd viewNativeAd, int adResId) {
        // Mask 0 keeps the caller's adResId.
        showNativeAd$default(this, viewNativeAd, adResId, 0);
    }

    public static void showNativeAd$default(AdsBaseActivity adsBaseActivity, ViewNativeAd viewNativeAd, int adResId, int defaultsMask) {
        // Bit value 2 of the mask swaps in the default native ad id. For example, mask 2 ignores
        // the passed id, while mask 0 or 1 keeps it.
        if ((defaultsMask & 2) != 0) {
            adResId = R.string.ads_native_has_media_view_id;
        }
        int admobOnlyAdResId = R.string.ads_native_has_media_view_admob_only_id;
        // Subscription is read from AppUtils here, while canShowAd reads AdsViewModel. Subscribers
        // get the view hidden and any pending job cancelled.
        if (AppUtils.isSubscribed()) {
            ViewUtilsKt.gone(viewNativeAd);
            adsBaseActivity.adLoading = false;
            adsBaseActivity.cancelAdJob();
        } else if (adsBaseActivity.canShowAd()) {
            adsBaseActivity.adLoading = true;
            // Only the first request is kept; later calls with another view or id do not replace
            // it.
            if (adsBaseActivity.pendingAction == null) {
                adsBaseActivity.pendingAction = new AdLoadAction(adsBaseActivity, viewNativeAd, adResId, 0);
            }
            // dismissLoading goes to every path. On the preloaded path it runs right after
            // binding.
            ActivityAction dismissLoading = new ActivityAction(adsBaseActivity, 2);
            // After a pause or a lost connection, a fresh ad is requested with the mode-0
            // callbacks.
            if (adsBaseActivity.adStopped) {
                AdsManager.companion.getInstance().refreshNativeAd(adResId,
                        new NativeAdCallback(adsBaseActivity, viewNativeAd, dismissLoading, 0),
                        new DeferredAction(adsBaseActivity, viewNativeAd, dismissLoading, 0),
                        admobOnlyAdResId);
            } else {
                AdsManager.InstanceAccessor accessor = AdsManager.companion;
                NativeAd preloaded = accessor.getInstance().consumeNativeAd(adResId);
                // A non-null ad is bound immediately. On null, a preload starts, and its callbacks
                // bind the ad or fall back later.
                if (preloaded != null) {
                    bindNativeAd(adsBaseActivity, preloaded, viewNativeAd);
                    dismissLoading.invoke();
                } else {
                    accessor.getInstance().preloadNativeAd(adResId,
                            new NativeAdCallback(adsBaseActivity, viewNativeAd, dismissLoading, 1),
                            new DeferredAction(adsBaseActivity, viewNativeAd, dismissLoading, 1),
                            admobOnlyAdResId);
                }
            }
        }
    }

    public static void bindNativeAd(AdsBaseActivity adsBaseActivity, NativeAd nativeAd, ViewNativeAd viewNativeAd) {
        // The time is stamped before populating, so the cooldown counts from this bind. Clearing
        // adLoading afterwards lets canShowAd pass once the cooldown ends.
        adsBaseActivity.lastAdShownTime = System.currentTimeMillis();
        viewNativeAd.populateNativeAd(nativeAd);
        adsBaseActivity.adLoading = false;
    }

    public static void inflateNativeAdLayout(AdsBaseActivity adsBaseActivity, ViewNativeAd viewNativeAd) {
        // Nothing is inflated once the activity is finishing or destroyed.
        if (!adsBaseActivity.isFinishing() && !adsBaseActivity.isDestroyed()) {
            try {
                int layoutRes = viewNativeAd.getInAppFallbackLayoutRes();
                // Passing the ad view as parent with attachToRoot false gives the inflated root
                // its layout params. It is added only after the old children are removed.
                View view = LayoutInflater.from(adsBaseActivity).inflate(layoutRes, viewNativeAd, false);
                view.setVisibility(View.VISIBLE);
                view.setOnClickListener(new ActivityClickListener(adsBaseActivity, 25));
                viewNativeAd.removeAllViews();
                viewNativeAd.addView(view);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Batch form of showNativeAd. Each of the first five items is a string resource id, and its ad
     * goes into the slot at the same position in nativeAdsFlow.
     */
    public static void loadNativeAds(SupportAnyTaskActivity activity, List items) {
        int admobOnlyAdResId = R.string.ads_native_has_media_view_admob_only_id;
        // Subscription here comes from the view model's subscriptionState value.
        if ((Boolean) activity.getViewModel().subscriptionState().getValue()) {
            activity.adLoading = false;
            activity.cancelAdJob();
            return;
        }
        if (!activity.canShowAd()) {
            return;
        }
        activity.adLoading = true;
        if (activity.pendingAction == null) {
            activity.pendingAction = new DismissCallback(12, activity, items);
        }

        // This single action is shared by every slot's success callback.
        ImageGenAction showMainContent = new ImageGenAction(activity, 4);
        if (activity.adStopped) {
            int index = 0;

            // take(items, 5) caps the batch at the five slots. For example, seven ids fill slots 0
            // to 4 and the last two are ignored. Fewer ids leave the remaining slots untouched.
            for (Object item : kotlin.collections.CollectionsKt.take((Iterable) items, 5)) {
                int nextIndex = index + 1;
                // take(items, 5) keeps the index between 0 and 4, so this check does not fire.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                // Each item must be a Number; anything else fails with ClassCastException.
                int adResId = ((Number) item).intValue();
                AdsManager.companion.getInstance().refreshNativeAd(
                        adResId,
                        new ViewClickAction(activity, showMainContent, index, items),
                        new SelectionUpdateAction(activity, index, items, 0),
                        admobOnlyAdResId);
                index = nextIndex;
            }
            // The time and the flag are set once the requests are issued, not when the ads arrive,
            // so the cooldown starts from the batch.
            activity.lastAdShownTime = System.currentTimeMillis();
            activity.adLoading = false;
        } else {
            int index = 0;

            for (Object item : kotlin.collections.CollectionsKt.take((Iterable) items, 5)) {
                int nextIndex = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int adResId = ((Number) item).intValue();
                AdsManager.InstanceAccessor accessor = AdsManager.companion;
                NativeAd preloaded = accessor.getInstance().consumeNativeAd(adResId);
                if (preloaded != null) {
                    kotlinx.coroutines.flow.MutableStateFlow adsFlow = activity.nativeAdsFlow;
                    Object expected;
                    ArrayList updated;
                    // Put the preloaded ad into its slot, retrying until the state update succeeds.
                    do {
                        expected = adsFlow.getValue();
                        updated = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) (List) expected);
                        // If the current list is shorter than index, the copy is left unchanged
                        // and still swapped in.
                        if (index >= 0 && index < updated.size()) {
                            updated.set(index, preloaded);
                        }
                    } while (!adsFlow.compareAndSet(expected, updated));
                } else {
                    // A missing ad is preloaded. The success callback gets the activity, the
                    // shared action and this slot's index.
                    accessor.getInstance().preloadNativeAd(adResId,
                            new ChatQueryLambda(activity, showMainContent, index),
                            new SelectionUpdateAction(activity, index, items, 1),
                            admobOnlyAdResId);
                }
                index = nextIndex;
            }
            activity.lastAdShownTime = System.currentTimeMillis();
            activity.adLoading = false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBinding is called here, so a subclass must be able to return its binding during
        // super.onCreate.
        setContentView(getBinding().getRoot());

        NoInternetDialog.NoInternetConfigBuilder builder = new NoInternetDialog.NoInternetConfigBuilder(this, getLifecycle());
        String noInternetTitle = getString(R.string.no_internet_connection_title);
        NoInternetConfig config = builder.config;
        config.title = noInternetTitle;
        String noInternetMessage = getString(R.string.no_internet_connection_message);
        config.message = noInternetMessage;
        String noInternetWifiText = getString(R.string.tunr_on_wifi_cta);
        config.wifiButtonText = noInternetWifiText;
        String noInternetMobileText = getString(R.string.tunr_on_mobile_data_cta);
        config.mobileDataButtonText = noInternetMobileText;
        // Connectivity changes reach FragmentVisibilityListener, which starts or cancels ad work
        // and informs the fragments.
        config.callback = new FragmentVisibilityListener(this);

        // The dialog is built from the builder's activity and lifecycle and is not kept in a
        // field.
        new NoInternetDialog(builder.activity, builder.lifecycle, config, null);

        // With a null owner, the back callback stays registered for as long as the dispatcher
        // lives, and it is enabled from the start.
        androidx.activity.OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), null, true, new CallbackDispatcher(this, 1));
    }

    @Override
    public void onStop() {
        super.onStop();
        // The loading dialog is dismissed both when the activity stops and when it is destroyed.
        dismissDialogOnUi();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissDialogOnUi();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing cancels the ad job and marks ads stopped, so the next native load after resume
        // refreshes instead of using a preloaded ad.
        cancelAdJob();
    }

    // Touching outside the focused text field clears its focus and hides the keyboard.
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Action 0 is MotionEvent.ACTION_DOWN, so the check runs once per gesture.
        if (event.getAction() == 0) {
            View view = this.getCurrentFocus();
            if (view instanceof EditText) {
                Rect outRect = new Rect();
                EditText editText = (EditText) view;
                editText.getGlobalVisibleRect(outRect);
                // Raw touch coordinates are compared with the field's global visible rectangle; a
                // tap inside it keeps focus.
                if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    editText.clearFocus();
                    ViewUtilsKt.hideKeyboard(view);
                }
            }
        }
        // The event is always passed on, so the touch still reaches its target.
        return super.dispatchTouchEvent(event);
    }

    /**
     * Same steps as showBackwardInterstitial, but with AdsSkipCallback wrappers, the regular
     * interstitialAdUtils manager and other callback mode numbers.
     */
    public final void showInterstitialAd(kotlin.jvm.functions.Function0 showMainContent) {
        if (!(Boolean) FeatureFlags.interstitialAdsEnabled.getValue(FeatureFlags.instance, FeatureFlags.delegatedProperties[13])) {
            showMainContent.invoke();
            return;
        } else {
            AdsManager adsManager = AdsManager.companion.getInstance();
            ActionWrapper onFinished = new ActionWrapper(showMainContent, 2);
            UiEventHandler onClosed = new UiEventHandler(22, this, showMainContent);
            if (adsManager.showOpenInterstitial(this, new AdsSkipCallback(onClosed, 0))) {
                return;
            } else {
                AdsRetryCallback retryCallback = new AdsRetryCallback(adsManager, this, onFinished, onClosed, 2);
                InterstitialAdManager interstitialAdManager = adsManager.interstitialAdUtils;

                if (interstitialAdManager == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("interstitialAdUtils");
                    throw null;
                }
                interstitialAdManager.showAd(this, new AdsCallback(adsManager, 3), new AdsSkipCallback(onClosed, 1), retryCallback, retryCallback);
            }
        }
    }

    public static final void showDialogOnUi(AdsBaseActivity activity) {
        // Nothing is posted for a finishing or destroyed activity, or while a loading dialog is
        // already showing, so repeated calls post nothing extra.
        if (activity.isFinishing() || activity.isDestroyed()) return;
        Dialog dialog = activity.loadingDialog;
        if (dialog != null && dialog.isShowing()) return;
        activity.runOnUiThread(new DialogDismissRunnable(activity, 1));
    }

    /**
     * Subclasses supply the view model. This class calls it before static subscription checks and
     * reads its subscriptionState in loadNativeAds.
     */
    public abstract AdsViewModel getViewModel();

    /**
     * Runs the action after an ad was shown and closed; the interstitial callbacks call it from
     * lifecycleScope, so it is dropped when the activity is destroyed.
     */
    public final void showAdThen(kotlin.jvm.functions.Function0 action) {
        // The action runs directly and synchronously; this method itself shows no ad.
        action.invoke();
    }

    /** Runs the action behind an interstitial ad, as showInterstitialAd does. */
    public final void runAction(kotlin.jvm.functions.Function0 action) {
        showInterstitialAd(action);
    }

    public final void showFeatureFragment(AccessFeature feature) {
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        // The fragment's simple class name is the tag, so a call made while that dialog is present
        // shows nothing new.
        if (fragmentManager.findFragmentByTag(FeatureDialogFragment.class.getSimpleName()) == null) {
            FeatureDialogFragment dialogFragment = FeatureDialogFragment.Factory.newInstance(feature);
            FragmentManager fragmentManager2 = this.getSupportFragmentManager();
            dialogFragment.show(fragmentManager2, FeatureDialogFragment.class.getSimpleName());
        }
    }

    /**
     * Walks the fragment tree depth first. Each fragment is notified if it implements
     * NoInternetCallback, then its child fragments are visited.
     */
    public static void propagateFragmentVisibility(FragmentManager fragmentManager, boolean visible) {
        List fragments = fragmentManager.getFragments();
        for (Fragment fragment : (List<Fragment>) fragments) {
            if (fragment instanceof NoInternetCallback) {
                ((NoInternetCallback) fragment).onConnectivityChanged(visible);
            }
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            propagateFragmentVisibility(childFragmentManager, visible);
        }
    }

    public final void filterAdsAsync(List list, boolean adRemoved) {
        // The coroutine runs in lifecycleScope but is not stored in adJob, so cancelAdJob and
        // onPause do not stop it.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NativePreloadCoroutine(list, adRemoved, null));
    }

    /**
     * Called from onCreate to set the content view.
     */
    public abstract androidx.viewbinding.ViewBinding getBinding();

    public final void showOpenInterstitialAd(kotlin.jvm.functions.Function0 showMainContent, kotlin.jvm.functions.Function1 callback) {
        // When this flag is off, callback receives false and showMainContent is not invoked here.
        if ((Boolean) FeatureFlags.openInterstitialHighEnabled.getValue(FeatureFlags.instance, FeatureFlags.delegatedProperties[9])) {
            AdsManager adsManager = AdsManager.companion.getInstance();
            DismissCallback onBackwardDismiss = new DismissCallback(13, this, showMainContent);
            // AdsAction wraps callback and takes showAd's third argument; the last two arguments
            // are null on this path.
            AdsAction retryCallback = new AdsAction(3, callback);
            InterstitialAdManager interstitialAdManager = adsManager.openInterstitialHighAdUtils;
            if (interstitialAdManager == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("openInterstitialHighAdUtils");
                throw null;
            }
            // onDismiss wraps onBackwardDismiss, which holds this activity and showMainContent.
            DismissCallback onDismiss = new DismissCallback(0, adsManager, onBackwardDismiss);
            interstitialAdManager.showAd(this, onDismiss, retryCallback, null, null);
        } else {
            callback.invoke(Boolean.FALSE);
        }
    }

    /**
     * Example with the five-second cooldown: an ad bound at t=10000 ms blocks checks until t=15000
     * ms. At t=16000 it returns true only for a non-subscriber with no load in progress.
     */
    public final boolean canShowAd() {
        long now = System.currentTimeMillis();
        long last = this.lastAdShownTime;
        long diff = now - last;
        long value = pp.b_2.e(cooldownDuration);

        if (diff >= value) {
            getViewModel();
            if (!AdsViewModel.isSubscribed()) {
                return !this.adLoading;
            }
            return false;
        }

        return false;
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
