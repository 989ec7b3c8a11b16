/*
 * Single-argument callback that routes an event to one of ten handlers chosen by mode, casting the
 * stored target and the incoming value to the types that mode expects. The modes cover a
 * rewarded-ad flag, back-press handling, ad visibility driven by a hide-ads Boolean, opening the
 * subscription screen from the upgrade or premium dialog, dismissing URL input dialogs, and
 * stepping back through an introduction pager. If the mode does not match the target and value
 * types, a ClassCastException is thrown. Every branch returns Unit.INSTANCE.
 */
package app.background;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.chat.ui.PremiumDialogFragment;
import app.chat.ui.UpgradeDialogFragment;
import app.chat.ui.UrlInputDialog;
import app.chat.ui.UrlInputDialogFragment;

import androidx.activity.OnBackPressedCallback;

import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity;
import com.jalvazo.studio.chat.gpt.ui.image_generator.result.ImageGeneratorFailedActivity;
import com.jalvazo.studio.chat.gpt.ui.introduction.IntroductionActivity;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class CallbackDispatcher implements Function1 {
    public final int mode;
    public final Object target;

    public CallbackDispatcher(Object owner, int mode) {
        this.mode = mode;
        this.target = owner;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;

        switch (this.mode) {
            case 0:
                // Mode 0: target is a BooleanRef, and any non-null RewardItem sets its element to
                // true. A null reward fails checkNotNullParameter before the flag changes.
                BooleanRef extra = (BooleanRef) target;
                RewardItem it = (RewardItem) value;

                AdsBaseActivity.Companion companion = AdsBaseActivity.companion;
                Intrinsics.checkNotNullParameter(it, "it");

                extra.element = true;
                return unit;
            case 1:
                // Mode 1 serves as an addCallback back-press body, and each back press shows the
                // activity's backward interstitial.
                AdsBaseActivity activity = (AdsBaseActivity) target;
                OnBackPressedCallback receiver = (OnBackPressedCallback) value;

                AdsBaseActivity.Companion companion1 = AdsBaseActivity.companion;
                Intrinsics.checkNotNullParameter(receiver, "$this$addCallback");

                activity.showBackwardInterstitial();
                return unit;
            case 2:
                BaseAdActivity activity2 = (BaseAdActivity) target;
                Boolean it2 = (Boolean) value;
                int id = BaseAdActivity.DEFAULT_INDEX;

                // The view is visible (0) only when ads are not hidden and shouldShowAds is true,
                // and gone (8) otherwise. For example, it2 false with shouldShowAds true gives 0,
                // while it2 true gives 8 whatever shouldShowAds returns. A null Boolean throws
                // when unboxed.
                activity2.getAdView().setVisibility(!it2.booleanValue() && activity2.shouldShowAds() ? 0 : 8);
                return unit;
            case 3:
                AdFragment atomicBoolean = (AdFragment) target;
                Boolean it3 = (Boolean) value;

                // Mode 3 applies the same rule as mode 2 to a fragment's native ad view, with
                // isAdEnabled in place of shouldShowAds.
                atomicBoolean.getNativeAdView().setVisibility(!it3.booleanValue() && atomicBoolean.isAdEnabled() ? 0 : 8);
                return unit;
            case 4:
                UpgradeDialogFragment targetDialog = (UpgradeDialogFragment) target;
                Intrinsics.checkNotNullParameter((View) value, "it");

                // requireContext is called before dismiss, while the fragment is still attached;
                // calling it after detaching would throw.
                targetDialog.startActivity(new Intent(targetDialog.requireContext(), SubscriptionActivity.class));
                targetDialog.dismiss();
                return unit;
            case 5:
                UrlInputDialogFragment targetFunction = (UrlInputDialogFragment) target;
                Intrinsics.checkNotNullParameter((View) value, "it");

                // Modes 5 and 6 only dismiss their dialog; the clicked view is checked for null
                // and otherwise ignored.
                targetFunction.dismiss();
                return unit;
            case 6:
                Dialog activity3 = (UrlInputDialog) target;
                View ok = (View) value;
                int dismiss = UrlInputDialog.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(ok, "it");

                activity3.dismiss();
                return unit;
            case 7:
                PremiumDialogFragment targetDialog2 = (PremiumDialogFragment) target;
                View it4 = (View) value;

                PremiumDialogFragment.Companion companion2 = PremiumDialogFragment.companion;
                Intrinsics.checkNotNullParameter(it4, "it");

                // Mode 7 does for the premium dialog what mode 4 does for the upgrade dialog: it
                // opens SubscriptionActivity and then dismisses.
                targetDialog2.startActivity(new Intent(targetDialog2.requireContext(), SubscriptionActivity.class));
                targetDialog2.dismiss();
                return unit;
            case 8:
                ImageGeneratorFailedActivity activity4 = (ImageGeneratorFailedActivity) target;
                View it5 = (View) value;

                int id2 = ImageGeneratorFailedActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(it5, "it");

                // Mode 8 sends the click through the back-press dispatcher, so any registered back
                // callbacks run before the default back handling.
                activity4.getOnBackPressedDispatcher().onBackPressed();
                return unit;
            default:
                IntroductionActivity introductionActivity = (IntroductionActivity) target;
                OnBackPressedCallback callback = (OnBackPressedCallback) value;
                int itemCount = IntroductionActivity.DEFAULT_POSITION;

                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                // Default mode: a back press moves the pager one page back, and on page 0 it
                // finishes the activity. For example, item 2 goes to item 1, and item 0 finishes.
                int itemViewCount = introductionActivity.getBinding().viewPager.getCurrentItem();

                if (itemViewCount <= 0) {
                    introductionActivity.finish();
                } else {
                    introductionActivity.getBinding().viewPager.setCurrentItem(itemViewCount - 1);
                }

                return unit;
        }
    }
}
