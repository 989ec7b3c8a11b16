/*
 * Callbacks for StartActivity, selected by kind. Kind 0 handles the start button: it requests a
 * native ad, queues the language and intro native ads, swaps the button for a progress bar and
 * starts an AdCountdownTimer. Any other kind takes a Boolean, ignores its value and calls
 * navigateNext.
 */
package start;

import android.view.View;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.ui.start.StartActivity;

import ads.AdsManager;

import ads.nativead.NativeAdType;

import app.chat.media.ViewUtilsKt;

import app.chat3.FeatureFlags;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import ui.saleoff.AdCountdownTimer;

public final class StartClickListener implements Function1 {

    public final int kind;

    public final StartActivity activity;

    public StartClickListener(StartActivity startActivity, int kind) {
        this.kind = kind;
        this.activity = startActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                View it = (View) p0;
                int flag = StartActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(it, "it");
                // Requests the no-media native ad from the shared AdsManager instance before the
                // screen-specific lists are built.
                AdsManager.loadNativeAd(AdsManager.companion.getInstance(), R.string.ads_native_no_media_view_id, null, 14);
                StartActivity startActivity = this.activity;
                // One language ad per NativeAdType. Only the NATIVE_2F entry is built with true as
                // its third argument.
                List languageAds = CollectionsKt.listOf(startActivity.buildNativeAd(NativeAdType.NATIVE_2F, R.string.ads_native_language_2F_id, true), startActivity.buildNativeAd(NativeAdType.NATIVE_MF, R.string.ads_native_language_MF_id, false), startActivity.buildNativeAd(NativeAdType.NATIVE_ALL_PRICE, R.string.ads_native_language_id, false));
                // Nine intro ads: first, second and full-screen slots for each of the three
                // NativeAdType values, all built with false.
                List introAds = CollectionsKt.listOf(startActivity.buildNativeAd(NativeAdType.NATIVE_2F, R.string.ads_native_intro_first_2F_id, false), startActivity.buildNativeAd(NativeAdType.NATIVE_2F, R.string.ads_native_intro_second_2F_id, false), startActivity.buildNativeAd(NativeAdType.NATIVE_2F, R.string.ads_native_intro_full_screen_2F_id, false), startActivity.buildNativeAd(NativeAdType.NATIVE_MF, R.string.ads_native_intro_first_MF_id, false), startActivity.buildNativeAd(NativeAdType.NATIVE_MF, R.string.ads_native_intro_second_MF_id, false), startActivity.buildNativeAd(NativeAdType.NATIVE_MF, R.string.ads_native_intro_full_screen_MF_id, false), startActivity.buildNativeAd(NativeAdType.NATIVE_ALL_PRICE, R.string.ads_native_intro_first_id, false), startActivity.buildNativeAd(NativeAdType.NATIVE_ALL_PRICE, R.string.ads_native_intro_second_id, false), startActivity.buildNativeAd(NativeAdType.NATIVE_ALL_PRICE, R.string.ads_native_intro_full_screen_id, false));
                FeatureFlags featureFlags = FeatureFlags.instance;
                // Each list is passed to loadNativeAds with its own FeatureFlags value:
                // isShowLanguageHigh2 for the language ads and isShowIntroHigh2 for the intro ads.
                startActivity.loadNativeAds(languageAds, featureFlags.isShowLanguageHigh2());
                startActivity.loadNativeAds(introAds, featureFlags.isShowIntroHigh2());
                // Replace the start button with the progress bar while the countdown runs.
                startActivity.getBinding().startButton.setEnabled(false);
                // The button was disabled first, so it stays inert even though it is only made
                // invisible rather than gone.
                ViewUtilsKt.invisible(startActivity.getBinding().startButton);
                ViewUtilsKt.visible(startActivity.getBinding().progressBar);
                // The countdown is built from the activity, a duration derived from delayMillis
                // through pp.b_2.e, and 2.
                new AdCountdownTimer(startActivity, pp.b_2.e(startActivity.delayMillis), 2).start();
                return Unit.INSTANCE;
            }
            default: {
                ((Boolean) p0).booleanValue();
                // The argument must be a Boolean or the cast above throws. Its value does not
                // change the outcome: navigation always follows.
                StartActivity.navigateNext(this.activity);
                return Unit.INSTANCE;
            }
        }
    }
}
