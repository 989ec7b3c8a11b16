/*
 * Counts down in one-second ticks and drives one of three screens chosen by mode. These are a
 * sale-off dialog's hours:minutes:seconds label, the splash screen's choice between an ad and
 * moving on, and the start screen's interstitial choice. In the two activity modes, each tick
 * records the remaining time on the activity and checks the interstitial managers of the
 * AdsManager singleton. It then shows an ad, moves on, or waits for a later tick, and onFinish
 * moves on once time runs out. Several branches also set activity flags such as adFlowHandled and
 * stop the activity's countDownTimer and progressAnimator before navigating.
 */
package ui.saleoff;

import android.animation.Animator;
import android.content.Intent;
import android.os.CountDownTimer;

import com.jalvazo.studio.chat.gpt.ui.main.MainActivity;
import com.jalvazo.studio.chat.gpt.ui.splash.SplashActivity;
import com.jalvazo.studio.chat.gpt.ui.start.StartActivity;

import ads.AdsManager;
import ads.DismissCallback;
import ads.LambdaHandler;
import ads.SplashLifecycle;
import ads.interstitial.InterstitialAdManager;
import app.background.ActivityAction;
import app.background.AdsBaseActivity;
import app.billing.LazyValueProvider;
import app.chat3.FeatureFlags;
import app.language.ActionHandler;
import app.network2.SplashStateHandler;
import app.network2.SplashTask;
import callback.CallbackWrapper;
import config.access.SharedInstanceHolder;
import databinding.SaleOffBinding;
import kotlin.jvm.internal.Intrinsics;
import start.StartBindingFactory;
import start.StartClickListener;
import start.StartInterstitialCoroutine;

// Mode 0 drives the sale-off countdown, mode 1 the splash screen, any other mode the start screen.
public final class AdCountdownTimer extends CountDownTimer {
    public static final int $stable = 0;

    /**
     * Mode used by the sale-off constructor; onTick and onFinish treat 0 as the dialog case.
     */
    public static final int DEFAULT_MODE = 0;
    /**
     * Typed Object because it holds either a SaleOffDialogFragment or an AdsBaseActivity. Each
     * mode casts it to the class it expects, so a mode that does not match the target throws
     * ClassCastException on the first tick.
     */
    public final Object target;
    public final int mode;

    public AdCountdownTimer(SaleOffDialogFragment target) {
        // 3,600,000 ms with a 1,000 ms interval gives a one-hour countdown updated each second.
        super(3_600_000, 1_000);
        this.mode = DEFAULT_MODE;
        this.target = target;
    }

    /**
     * mode must match the target: 1 expects a SplashActivity, and any value other than 0 or 1
     * expects a StartActivity.
     */
    public AdCountdownTimer(AdsBaseActivity target, long millisInFuture, int mode) {
        super(millisInFuture, 1_000);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (mode) {
            case 0: {
                // Example: millisUntilFinished 3,599,400 gives seconds 3599, hours 0, minutes 59
                // and secs 59, shown as 00 : 59 : 59. Integer division drops the remainder, so the
                // label can trail the real time by up to one second.
                long seconds = millisUntilFinished / 1000;
                long hours = seconds / 3600;
                long minutes = (seconds % 3600) / 60;
                long secs = seconds % 60;
                SaleOffDialogFragment dialog = (SaleOffDialogFragment) target;
                SaleOffBinding binding = dialog.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The tick format puts spaces around the colons, while onFinish writes 00:00:00
                // without them.
                binding.txtCountdown.setText(String.format("%02d : %02d : %02d", hours, minutes, secs));
                break;
            }
            case 1: {
                SplashActivity activity = (SplashActivity) target;
                kotlin.time.Duration.Companion durationCompanion = kotlin.time.Duration.Companion;
                // The remaining time is stored on the activity as a kotlin Duration on every tick.
                activity.animationDuration = kotlin.time.DurationKt.toDuration(millisUntilFinished, kotlin.time.DurationUnit.MILLISECONDS);
                // The ad path runs in two cases: isUnused is not set and millisUntilFinished is at
                // least pp.b_2.e applied to a five-second Duration, or isPendingAd is set.
                // Otherwise the else branch below ends the splash.
                if ((!activity.isUnused && millisUntilFinished >= pp.b_2.e(kotlin.time.DurationKt.toDuration(5, kotlin.time.DurationUnit.SECONDS)))
                        || activity.isPendingAd) {
                    // Premium users skip ads; MainActivity starts only when handleDeepLink returns
                    // false.
                    if (SharedInstanceHolder.getSharedInstance().isPremium()) {
                        if (!activity.handleDeepLink()) {
                            activity.startActivity(new Intent(activity, MainActivity.class));
                            activity.finish();
                        }
                    } else {
                        AdsManager.Companion companion = AdsManager.companion;
                        InterstitialAdManager highAdUtils = companion.getInstance().openInterstitialHighAdUtils;
                        // Each AdsManager manager field is checked before use, and reading one
                        // that is still unset throws UninitializedPropertyAccessException.
                        if (highAdUtils == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("openInterstitialHighAdUtils");
                            throw null;
                        }
                        // When both the high and the medium interstitial failed to load, no ad can
                        // appear. The timer and progress animation are stopped and the next screen
                        // opens at once.
                        if (highAdUtils.loadFailed) {
                            InterstitialAdManager mediumAdUtils = companion.getInstance().openInterstitialMediumAdUtils;
                            if (mediumAdUtils == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("openInterstitialMediumAdUtils");
                                throw null;
                            }
                            if (mediumAdUtils.loadFailed) {
                                activity.adFlowHandled = true;
                                CountDownTimer countdown = activity.countDownTimer;
                                if (countdown != null) {
                                    countdown.cancel();
                                }
                                Animator animator = activity.progressAnimator;
                                if (animator != null) {
                                    animator.cancel();
                                }
                                // Drops the activity's reference to the cancelled timer.
                                activity.countDownTimer = null;
                                SplashActivity.openNextScreen(activity);
                                return;
                            }
                        }
                        InterstitialAdManager highUtil = companion.getInstance().openInterstitialHighAdUtils;
                        if (highUtil == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("openInterstitialHighAdUtils");
                            throw null;
                        }
                        // A loaded high interstitial takes priority over the medium one and is
                        // shown at once, without the time check used for the medium ad.
                        if (highUtil.isAdLoaded()) {
                            activity.adFlowHandled = true;
                            activity.showHighInterstitialAd(new SplashTask(activity, 2), new SplashStateHandler(activity, 2));
                        } else {
                            InterstitialAdManager mediumUtil = companion.getInstance().openInterstitialMediumAdUtils;
                            if (mediumUtil == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("openInterstitialMediumAdUtils");
                                throw null;
                            }
                            // The medium ad is shown only once millisUntilFinished falls below
                            // pp.b_2.e applied to a two-second Duration. Earlier ticks with only
                            // the medium ad loaded do nothing and wait.
                            if (mediumUtil.isAdLoaded()
                                    && millisUntilFinished < pp.b_2.e(kotlin.time.DurationKt.toDuration(2, kotlin.time.DurationUnit.SECONDS))) {
                                activity.adFlowHandled = true;
                                // The timer keeps ticking on this path, so isAdShowing keeps a
                                // later tick from opening a second ad.
                                if (!activity.isAdShowing) {
                                    SplashTask splashTask = new SplashTask(activity, 3);
                                    SplashStateHandler stateHandler = new SplashStateHandler(activity, 3);
                                    FeatureFlags instance = FeatureFlags.instance;
                                    instance.getClass();
                                    // The flag at flagProperties index 9 decides whether the
                                    // medium ad is shown; when it is false, stateHandler is called
                                    // with Boolean.FALSE instead.
                                    if ((Boolean) FeatureFlags.isShowLaunchInterstitialHighAd.getValue(instance,
                                            FeatureFlags.flagProperties[9])) {
                                        AdsManager adsManager = companion.getInstance();
                                        SplashLifecycle shownAction = new SplashLifecycle(14, activity, splashTask);
                                        LambdaHandler resultHandler = new LambdaHandler(stateHandler, 28);
                                        InterstitialAdManager mediumAdManager = adsManager.openInterstitialMediumAdUtils;
                                        if (mediumAdManager == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("openInterstitialMediumAdUtils");
                                            throw null;
                                        }
                                        mediumAdManager.showAd(activity, new SplashLifecycle(1, adsManager, shownAction),
                                                resultHandler, null, null);
                                    } else {
                                        stateHandler.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // This branch is reached when no ad is pending and either isUnused is set or
                    // the time is below the five-second threshold. The timer is cancelled and the
                    // animator paused, not cancelled, before the splash finishes.
                    CountDownTimer countdown = activity.countDownTimer;
                    if (countdown != null) {
                        countdown.cancel();
                    }
                    Animator animator = activity.progressAnimator;
                    if (animator != null) {
                        animator.pause();
                    }
                    activity.countDownTimer = null;
                    activity.adFlowHandled = true;
                    SplashActivity.finishSplash(activity, new SplashTask(activity, 1));
                }
                break;
            }
            default: {
                StartActivity activity = (StartActivity) target;
                kotlin.time.Duration.Companion durationCompanion = kotlin.time.Duration.Companion;
                // In start-screen mode, the remaining time is recorded as delayMillis on every
                // tick.
                activity.delayMillis = kotlin.time.DurationKt.toDuration(millisUntilFinished, kotlin.time.DurationUnit.MILLISECONDS);
                AdsManager.Companion companion = AdsManager.companion;
                InterstitialAdManager openUtil = companion.getInstance().openInterstitialHighAdUtils;
                if (openUtil == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("openInterstitialHighAdUtils");
                    throw null;
                }
                if (openUtil.isAdLoaded()) {
                    // cancel() stops later ticks, and the return ends this tick, so the checks
                    // below do not act on the same tick.
                    this.cancel();
                    activity.showHighInterstitialAd(new LazyValueProvider(16), new StartClickListener(activity, 1));
                    return;
                }

                InterstitialAdManager interstitialAdUtils = companion.getInstance().openInterstitialAdUtils;
                if (interstitialAdUtils == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("openInterstitialAdUtils");
                    throw null;
                }
                // When the regular interstitial failed to load, a coroutine is launched in the
                // activity's lifecycle scope, which cancels it when the activity is destroyed. The
                // launch repeats on every tick while loadFailed stays true, and the tick still
                // goes on to the check below.
                if (interstitialAdUtils.loadFailed) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StartInterstitialCoroutine(2, null, 0));
                }

                interstitialAdUtils = companion.getInstance().openInterstitialAdUtils;
                if (interstitialAdUtils == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("openInterstitialAdUtils");
                    throw null;
                }
                // Unlike the high ad, the regular interstitial is shown only once
                // millisUntilFinished falls below pp.b_2.e applied to a five-second Duration. The
                // timer is cancelled first, so onFinish cannot also navigate.
                if (interstitialAdUtils.isAdLoaded() && millisUntilFinished < pp.b_2.e(kotlin.time.DurationKt.toDuration(5, kotlin.time.DurationUnit.SECONDS))) {
                    this.cancel();
                    StartBindingFactory navigateAction = new StartBindingFactory(activity, 1);
                    FeatureFlags instance2 = FeatureFlags.instance;
                    instance2.getClass();
                    // The flag at flagProperties index 8 decides between showing the ad and
                    // calling navigateAction at once.
                    if ((Boolean) FeatureFlags.isShowLaunchInterstitialAd.getValue(instance2, FeatureFlags.flagProperties[8])) {
                        AdsManager instance3 = companion.getInstance();
                        ActivityAction activityAction = new ActivityAction(activity, 1);
                        CallbackWrapper wrappedAction = new CallbackWrapper(navigateAction, 4);
                        LambdaHandler closeHandler = new LambdaHandler(navigateAction, 29);
                        // The same dismissCallback is passed twice to showAd and is also wrapped
                        // by the ActionHandler given to it.
                        DismissCallback dismissCallback = new DismissCallback(instance3, activity, wrappedAction, closeHandler, 1);
                        InterstitialAdManager openUtil2 = instance3.openInterstitialAdUtils;
                        if (openUtil2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("openInterstitialAdUtils");
                            throw null;
                        }
                        openUtil2.showAd(activity, new SplashLifecycle(3, instance3, activityAction),
                                new ActionHandler(3, closeHandler, dismissCallback), dismissCallback, dismissCallback);
                    } else {
                        navigateAction.invoke();
                    }
                }
                break;
            }
        }
    }

    /**
     * onFinish runs only when the full time elapses without cancel. The dialog then shows a zero
     * label, the splash finishes or moves on depending on isPendingAd, and the start screen opens
     * its next screen.
     */
    @Override
    public final void onFinish() {
        switch (mode) {
            case 0: {
                SaleOffDialogFragment dialog = (SaleOffDialogFragment) target;
                SaleOffBinding binding = dialog.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.txtCountdown.setText("00:00:00");
                break;
            }
            case 1: {
                SplashActivity activity = (SplashActivity) target;
                // With no pending ad the splash finishes through finishSplash; with one pending,
                // the next screen opens directly.
                if (!activity.isPendingAd) {
                    SplashActivity.finishSplash(activity, new SplashTask(activity, 4));
                } else {
                    SplashActivity.openNextScreen(activity);
                }
                break;
            }
            default:
                StartActivity.openNextScreen((StartActivity) target);
                break;
        }
    }
}
