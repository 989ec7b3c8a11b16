/*
 * Start screen that fills the window edge to edge, paints a two-colour gradient and waits for the
 * user to tap start or press back. navigateNext opens LanguageActivity when
 * AdsViewModel.isAdsAllowed() returns false and MainActivity otherwise, finishing this screen
 * either way. The ad helpers only forward to the base activity's methods under other names. A
 * ten-second Duration is kept statically and copied into each instance as delayMillis.
 */
package com.jalvazo.studio.chat.gpt.ui.start;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.s0_2;

import app.background.AdsBaseActivity;
import app.background.AdsViewModel;

import com.jalvazo.studio.chat.gpt.ui.language.LanguageActivity;
import com.jalvazo.studio.chat.gpt.ui.main.MainActivity;

import app.crypto.compat.MultiTaskHandler;

import databinding.StartBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.time.DurationKt;

import java.util.WeakHashMap;

import loader.StartLoader;

import androidx.core.view.ViewCompat;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlin.time.DurationUnit;

import app.network2.SplashViewModel;

import start.StartBindingFactory;
import start.StartClickListener;

import app.chat.media.ViewUtilsKt;

public final class StartActivity extends AdsBaseActivity {

    @Override
    public final StartBinding getBinding() {
        return (StartBinding) bindingLazy.getValue();
    }

    /**
     * Unsynchronized lazy whose first read must come from one thread; its value is the
     * SplashViewModel resolved through StartViewModelProvider.
     */
    public final Object viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StartViewModelProvider(this, null, null, null));
    public final Lazy bindingLazy = LazyKt.lazy(new StartBindingFactory(this, 0));

    @Override
    public final AdsViewModel getViewModel() {
        return (SplashViewModel) ((kotlin.Lazy) viewModelLazy).getValue();
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    static {
        DEFAULT_FLAG = 0;
        new Companion(null);
        kotlin.time.Duration.Companion durationCompanion = kotlin.time.Duration.Companion;
        // Kotlin's Duration is an inline class, so this long holds Duration's packed form of 10
        // seconds, not a plain millisecond count; read it through Duration's API.
        SPLASH_DELAY_MILLIS = DurationKt.toDuration(10, DurationUnit.SECONDS);
    }

    public static final int DEFAULT_FLAG;
    public static final long SPLASH_DELAY_MILLIS;
    /**
     * Each instance starts from the static ten-second value and can change its own copy without
     * affecting other instances.
     */
    public long delayMillis = SPLASH_DELAY_MILLIS;

    public StartLoader startLoader;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);

        StartBinding binding = getBinding();

        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        ConstraintLayout constraintLayout = ((StartBinding) getBinding()).root;
        MultiTaskHandler insetsListener = new MultiTaskHandler(17);
        // With decor fitting turned off, this listener, MultiTaskHandler variant 17, receives the
        // system-bar insets for the root layout.
        ViewCompat.setOnApplyWindowInsetsListener(constraintLayout, insetsListener);
        binding.gradientView.setGradientColors(Color.parseColor("#667FFF"), Color.parseColor("#43D8F2"));
        ViewUtilsKt.setClickListener(((StartBinding) getBinding()).startButton, new StartClickListener(this, 0));

        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new s0_2(this, 2));
    }

    /** The native ad request for one slot (createAdConfig). */
    public final adrequest.NativeAdRequestInfo buildNativeAd(ads.nativead.NativeAdType type, int adResId, boolean richAd) {
        return createAdConfig(type, adResId, richAd);
    }

    /** Preloads a screen group's native ads (filterAdsAsync). */
    public final void loadNativeAds(java.util.List requests, boolean highFloor) {
        filterAdsAsync(requests, highFloor);
    }

    /** Shows the high open interstitial (showOpenInterstitialAd); onResult gets whether it showed. */
    public final void showHighInterstitialAd(kotlin.jvm.functions.Function0 onShown, kotlin.jvm.functions.Function1 onResult) {
        showOpenInterstitialAd(onShown, onResult);
    }

    /** Called when the countdown runs out: moves on to the next screen. */
    public static final void openNextScreen(StartActivity startActivity) {
        navigateNext(startActivity);
    }

    public static final void navigateNext(final StartActivity startActivity) {
        // Reading the lazy creates the SplashViewModel if it does not exist yet.
        SplashViewModel viewModel = (SplashViewModel) ((kotlin.Lazy) startActivity.viewModelLazy).getValue();
        viewModel.getClass();
        // isAdsAllowed is static on AdsViewModel, so the view model instance read above plays no
        // part in this choice.
        if (!AdsViewModel.isAdsAllowed()) {
            startActivity.startActivity(new Intent(startActivity, LanguageActivity.class));
        } else {
            startActivity.startActivity(new Intent(startActivity, MainActivity.class));
        }
        // Finishing after starting the next activity removes this screen from the task, so back
        // from the next screen does not return here.
        startActivity.finish();
    }
}
