/*
 * Bottom-sheet dialog offering the premium upgrade, with a native ad for users without a
 * subscription. onCreateView inflates the layout into binding, and onViewCreated fills the
 * description and wires the upgrade row. onResume requests an ad on every resume while the user is
 * not subscribed and hides the ad view otherwise. Dismissing the sheet runs the constructor's
 * callback. binding is set only in onCreateView, so the later callbacks depend on that inflation
 * having succeeded.
 */
package app.chat.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.google.android.libraries.ads.mobile.sdk.common.VideoOptions;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoader;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.messaging.v_2;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import openchat.chatbot.chatassistant.chatai.R;

import ads.AdsManager;
import ads.ResourceUtils;
import ads.debug.AdPriority;
import ads.debug.AdsDebugKit;
import app.background.CallbackDispatcher;
import app.billing.LazyValueProvider;
import app.bottomsheet.BottomSheetShowListener;
import experts.UiEventHandler;
import app.chat3.AccessFeature;
import app.chat3.AppUtils;
import app.chat3.FeatureGate;
import logging.AppLogger;
import logging.Logger;
import app.nativeads.FragmentNativeAdLoadCallback;
import app.nativeads.FragmentNativeAdManager;
import app.chat.media.ContextUtils;
import app.chat.media.ViewUtilsKt;

public final class UpgradeDialogFragment extends BottomSheetDialogFragment {

    public v_2 binding;
    public NativeAd nativeAd;
    /**
     * Runs after each dismiss; the no-argument constructor supplies new LazyValueProvider(21) as
     * its default.
     */
    public final Function0<Unit> onDismissCallback;

    public UpgradeDialogFragment() {
        // The framework needs this no-argument constructor to recreate the fragment; it delegates
        // through the default-argument constructor with mask 1.
        this(null, 1, null);
    }

    public UpgradeDialogFragment(Function0<Unit> function0) {
        super();
        this.onDismissCallback = function0;
    }

    public UpgradeDialogFragment(Function0 function0, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of the mask means the caller omitted the callback, so the default replaces
        // whatever function0 holds; with mask 0 the passed callback is kept.
        this((i & 1) != 0 ? new LazyValueProvider(21) : function0);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        // The show listener can be attached only here, after super.onCreateDialog has built the
        // dialog.
        dialog.setOnShowListener(new BottomSheetShowListener(this, 6));
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.dialog_upgrade, container, false);
        // id2 always holds the id about to be looked up, so the exception names the first required
        // view that is missing: if textView14 is absent, the message ends with that view's
        // resource name.
        int id2 = R.id.imageView12;
        if ((ImageView) ContextUtils.findChildViewById(R.id.imageView12, inflate) != null) {
            id2 = R.id.ll_upgrade;
            LinearLayout llUpgrade = (LinearLayout) ContextUtils.findChildViewById(R.id.ll_upgrade, inflate);
            if (llUpgrade != null) {
                id2 = R.id.textView12;
                if ((TextView) ContextUtils.findChildViewById(R.id.textView12, inflate) != null) {
                    id2 = R.id.textView14;
                    if ((TextView) ContextUtils.findChildViewById(R.id.textView14, inflate) != null) {
                        id2 = R.id.tv_description;
                        TextView tvDescription = (TextView) ContextUtils.findChildViewById(R.id.tv_description, inflate);
                        if (tvDescription != null) {
                            id2 = R.id.view_native_ads;
                            ViewNativeAd viewNativeAds = (ViewNativeAd) ContextUtils.findChildViewById(R.id.view_native_ads, inflate);
                            if (viewNativeAds != null) {
                                // The cast assumes the top element of dialog_upgrade is a
                                // ConstraintLayout.
                                ConstraintLayout root = (ConstraintLayout) inflate;
                                this.binding = new v_2(root, llUpgrade, tvDescription, viewNativeAds, 12);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // super.onDismiss runs first, so the fragment's own dismissal finishes before the callback
        // runs.
        this.onDismissCallback.invoke();
    }

    @Override
    public final void onResume() {
        super.onResume();
        v_2 dataHolder = this.binding;
        // This ad view is either handed to the load path through UiEventHandler or hidden below
        // for subscribers.
        ViewNativeAd viewNativeAds = (ViewNativeAd) dataHolder.e;
        // The ad unit string resource also yields the placement name and appears as adId in every
        // log line.
        int i = R.string.ads_native_has_media_view_id;

        if (!AppUtils.isSubscribed()) {
            AdsManager adsManager = AdsManager.Companion.getInstance();
            FragmentActivity activity = requireActivity();
            LazyValueProvider nativeAdCallback = new LazyValueProvider(21);
            UiEventHandler uiHandler = new UiEventHandler(24, this, viewNativeAds);
            // When tryAutoConsent refuses, nothing is loaded or logged and the ad view is left as
            // it is.
            if (!adsManager.tryAutoConsent("load_list_native")) {
                return;
            }
            FragmentNativeAdManager singleNativeAdUtils = adsManager.singleNativeAdUtils;
            String placement = ResourceUtils.getPlacementName(activity, i);
            String adUnit = activity.getResources().getString(i);
            AdPriority priority = AdPriority.PRIMARY;
            Handler mainHandler = AdsDebugKit.mainHandler;
            // Each failed check below logs a load_fail line tagged NativeAdsDebugFlow with its
            // reason, then returns without loading.
            if (!singleNativeAdUtils.isAppAllowed()) {
                Logger debugLog = AppLogger.logger;
                debugLog.tag("NativeAdsDebugFlow");
                debugLog.debug("ads_debug=1 event=load_fail unit=NATIVE placement=" + placement + " adUnit=" + adUnit + " reason=app_not_allow adId=" + i);
                return;
            }
            if (!singleNativeAdUtils.consentManager.isReady()) {
                Logger debugLog = AppLogger.logger;
                debugLog.tag("NativeAdsDebugFlow");
                debugLog.debug("ads_debug=1 event=load_fail unit=NATIVE placement=" + placement + " adUnit=" + adUnit + " reason=consent_not_ready adId=" + i);
                return;
            }
            // A single NATIVE ad is requested, with video set to start muted.
            NativeAdRequest nativeAdRequest = new NativeAdRequest.Builder(adUnit, kotlin.collections.CollectionsKt.listOf(NativeAd.NativeAdType.NATIVE))
                    .setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build()).build();
            // The callback gets the placement, unit id, resource id, activity, ad manager, the UI
            // handler bound to the ad view and the LazyValueProvider.
            FragmentNativeAdLoadCallback callback = new FragmentNativeAdLoadCallback(placement, adUnit, i, activity, singleNativeAdUtils, uiHandler, nativeAdCallback);
            Logger debugLog = AppLogger.logger;
            debugLog.tag("NativeAdsDebugFlow");
            // load_start is logged only after every check has passed, just before the request is
            // sent.
            debugLog.debug("ads_debug=1 event=load_start unit=NATIVE placement=" + placement + " adUnit=" + adUnit + " adId=" + i + " requestedCount=1");
            NativeAdLoader.Companion.load(nativeAdRequest, callback);
            return;
        }
        // Subscribers never see the ad view; it is hidden again on each resume.
        ViewUtilsKt.gone(viewNativeAds);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        v_2 dataHolder = this.binding;
        TextView tvDescription = (TextView) dataHolder.d;
        int i = R.string.you_ve_used_up_your_free_chats_and_free_uses_of_other_features_upgrade_to_premium_for_unlimited_use_an_ad_free_experience_and_unlock_all_advanced_creative_features;
        // The description string takes two integer arguments: the remaining CHAT uses from
        // FeatureGate and a fixed 0.
        tvDescription.setText(this.getString(i, Integer.valueOf(FeatureGate.getRemaining(AccessFeature.CHAT)), Integer.valueOf(0)));
        v_2 dataHolder2 = this.binding;
        // Only the upgrade row gets a click handler here: a CallbackDispatcher bound to this
        // fragment with kind 4.
        ViewUtilsKt.setClickListener((LinearLayout) dataHolder2.c, new CallbackDispatcher(this, 4));
    }
}
