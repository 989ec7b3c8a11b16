package app.chat.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.chat3.AccessFeature;
import app.chat3.FeatureGate;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity;

/**
 * The feature gate's refusal: shown when FeatureGate says a feature is not available. It offers
 * Premium; closing it without Premium leaves the screen, and it closes itself once the feature
 * becomes available (after a purchase).
 */
public final class FeatureDialogFragment extends DialogFragment {
    private static final String ARG_FEATURE = "feature";

    public static final class Factory {
        private Factory() {
        }

        public static FeatureDialogFragment newInstance(AccessFeature feature) {
            FeatureDialogFragment fragment = new FeatureDialogFragment();
            Bundle args = new Bundle();
            args.putString(ARG_FEATURE, feature.name());
            fragment.setArguments(args);
            return fragment;
        }
    }

    public AccessFeature getFeature() {
        Bundle args = getArguments();
        String name = args != null ? args.getString(ARG_FEATURE) : null;
        return name != null ? AccessFeature.valueOf(name) : AccessFeature.CHAT;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AccessFeature feature = getFeature();
        String message = getString(R.string.you_ve_used_up_your_free_chats_and_free_uses_of_other_features_upgrade_to_premium_for_unlimited_use_an_ad_free_experience_and_unlock_all_advanced_creative_features,
                Integer.valueOf(FeatureGate.getRemaining(feature)), Integer.valueOf(0));
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.setCanceledOnTouchOutside(false);
        // The positive button opens the purchase screen without closing the dialog, so the gate
        // stays in place until the purchase makes the feature available.
        dialog.setOnShowListener(shown -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(
                view -> startActivity(new Intent(requireContext(), SubscriptionActivity.class))));
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Usable, not just available: a used-up daily quota keeps the offer open until a purchase.
        if (FeatureGate.isUsable(getFeature())) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        FragmentActivity activity = getActivity();
        if (activity != null && !activity.isChangingConfigurations() && !FeatureGate.isAvailable(getFeature())) {
            activity.finish();
        }
    }
}
