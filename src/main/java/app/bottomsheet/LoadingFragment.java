/*
 * Shows a full-screen, non-cancelable popup with the same animated gradient text as LoadingDialog
 * and a native ad slot below it. onCreateView binds layout_loading, and onViewCreated starts the
 * repeating animator. Each onStart either hides the ad slot for subscribers or fills it, first
 * with an ad that is already loaded and otherwise by requesting one. onDestroyView cancels the
 * animator and drops binding.
 */
package app.bottomsheet;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.LinearInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import layouts.LoadingBinding;
import app.chat3.AppUtils;
import app.chat.media.ViewUtilsKt;
import app.ui.animation.MultiUpdateListener;
import ads.AdsManager;
import ads.LambdaHandler;

import com.jalvazo.studio.chat.gpt.utils.GradientTextView;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import openchat.chatbot.chatassistant.chatai.R;

public final class LoadingFragment extends DialogFragment {
    public ValueAnimator animator;
    public LoadingBinding binding;
    /**
     * String resource for the animated text, fixed at construction.
     */
    public final int textResId;

    static {
        new LoadingCompanion(null);
    }

    public static final class LoadingCompanion {
        public LoadingCompanion(DefaultConstructorMarker marker) {
        }
    }

    public LoadingFragment() {
        // Mask 1 selects the generating string, so the no-arg constructor ignores the 0 it passes.
        this(0, 1, (DefaultConstructorMarker) null);
    }

    public LoadingFragment(int textResId) {
        this.textResId = textResId;
    }

    // Bit 1 of mask selects the default text resource.
    public LoadingFragment(int textResId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? com.jalvazo.studio.chat.gpt.R.string.generating : textResId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = LoadingBinding.bind(inflater.inflate(R.layout.layout_loading, container, false));
        ConstraintLayout root = (ConstraintLayout) this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        // The fragment can outlive its view, so the binding is released; onStart and onViewCreated
        // need a fresh one from onCreateView.
        this.binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(-1, -1);
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        Dialog dialog2 = this.getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = this.getDialog();
        if (dialog3 != null) {
            dialog3.setCancelable(false);
        }
        // This check runs on every onStart, so for a subscriber the ad view is hidden and no ad
        // code runs.
        if (AppUtils.isSubscribed()) {
            LoadingBinding loadingBinding = this.binding;
            Intrinsics.checkNotNull(loadingBinding);
            ViewUtilsKt.gone((ViewNativeAd) loadingBinding.nativeAdView);
            return;
        }
        AdsManager.Companion companion = AdsManager.companion;
        // consumeNativeAd returns null when no ad for this unit id is ready. When it returns one,
        // the ad is shown at once without a new request.
        NativeAd ad = companion.getInstance().consumeNativeAd(com.jalvazo.studio.chat.gpt.R.string.ads_native_medium_loading_id_01);
        if (ad != null) {
            LoadingBinding loadingBinding2 = this.binding;
            Intrinsics.checkNotNull(loadingBinding2);
            ((ViewNativeAd) loadingBinding2.nativeAdView).populateNativeAd(ad);
            return;
        }
        // 12 is the Kotlin default-argument mask that marks which optional parameters keep their
        // defaults. Each onStart that finds no ready ad issues another request.
        AdsManager.loadNativeAd$default(companion.getInstance(), com.jalvazo.studio.chat.gpt.R.string.ads_native_medium_loading_id_01, new LambdaHandler(this, 5), 12);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LoadingBinding loadingBinding = this.binding;
        Intrinsics.checkNotNull(loadingBinding);
        ((GradientTextView) loadingBinding.gradientText).setGradientColors(Color.parseColor("#667FFF"), Color.parseColor("#43D8F2"));
        String baseText = getString(this.textResId);
        Intrinsics.checkNotNullExpressionValue(baseText, "getString(...)");
        // Same timing as LoadingDialog: values 0, 1 and 2 each last about 500ms, and the cycle
        // repeats forever from 0.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(new int[]{0, 3});
        valueAnimator.setDuration(1500);
        valueAnimator.setRepeatCount(-1);
        valueAnimator.setRepeatMode(1);
        valueAnimator.setInterpolator(new LinearInterpolator());
        // Variant 1 of MultiUpdateListener gets this fragment and the base text.
        valueAnimator.addUpdateListener(new MultiUpdateListener(1, this, baseText));
        // Kept so that onDestroyView can cancel it.
        this.animator = valueAnimator;
        valueAnimator.start();
    }
}
