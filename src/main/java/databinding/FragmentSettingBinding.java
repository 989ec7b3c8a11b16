/*
 * Holds the settings screen's root, its large native ad view and six text rows. Unlike the other
 * bindings here, its fields are mutable and filled after construction. bind creates an empty
 * instance and assigns each field by lookup, so getRoot returns null on an instance made with the
 * public constructor until rootView is set.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.fragment_setting; SettingFragment also fills its fields itself. */
public final class FragmentSettingBinding implements ViewBinding {
    public ConstraintLayout rootView;
    public ViewNativeAd adsLargeNative;
    public AppCompatTextView tvHistories;
    public AppCompatTextView tvLanguage;
    public AppCompatTextView tvPolicy;
    public AppCompatTextView tvRate;
    public AppCompatTextView tvShareApp;
    public AppCompatTextView tvTermOfUse;

    /**
     * Leaves every field null; bind fills them, and otherwise the caller must.
     */
    public FragmentSettingBinding() {
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_setting, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentSettingBinding bind(View view) {
        FragmentSettingBinding binding = new FragmentSettingBinding();
        binding.rootView = (ConstraintLayout) view;
        // Each lookup is stored without a check, so an id the view lacks leaves that field null.
        binding.adsLargeNative = view.findViewById(R.id.adsLargeNative);
        binding.tvHistories = view.findViewById(R.id.tvHistories);
        binding.tvLanguage = view.findViewById(R.id.tvLanguage);
        binding.tvPolicy = view.findViewById(R.id.tvPolicy);
        binding.tvRate = view.findViewById(R.id.tvRate);
        binding.tvShareApp = view.findViewById(R.id.tvShareApp);
        binding.tvTermOfUse = view.findViewById(R.id.tvTermOfUse);
        return binding;
    }
}
