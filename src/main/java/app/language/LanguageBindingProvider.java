/*
 * Builds one of two objects for the language screen, chosen by kind. Kind 0 inflates
 * activity_language, checks its required child views in turn and wraps them in a LanguageBinding.
 * Any other kind returns a LanguageAdapter whose item clicks go to a LanguageClickHandler of kind
 * 3. Each invoke call creates a new object, so a caller that needs one shared instance has to keep
 * the first result.
 */
package app.language;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvazo.studio.chat.gpt.ui.language.LanguageActivity;

import databinding.LanguageBinding;

import kotlin.jvm.functions.Function0;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import openchat.chatbot.chatassistant.chatai.R;

public final class LanguageBindingProvider implements Function0 {
    public final LanguageActivity activity;
    public final int kind;

    public LanguageBindingProvider(LanguageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:{
                LanguageActivity activity = LanguageBindingProvider.this.activity;
                // Binds activity_language by hand; the first missing view fails the binding.
                View view = activity.getLayoutInflater().inflate(R.layout.activity_language, null, false);
                // id always names the view being looked up, so when a lookup returns null, the
                // exception below reports that first missing view.
                int id = R.id.adsLargeNative;
                ViewNativeAd adsLargeNative = (ViewNativeAd) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.adsLargeNative);
                if (adsLargeNative != null) {
                    id = R.id.btn_back;
                    ImageView btnBack = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_back);
                    if (btnBack != null) {
                        id = R.id.btnCheck;
                        ImageView btnCheck = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btnCheck);
                        if (btnCheck != null) {
                            id = R.id.gdLanguage;
                            ImageView gdLanguage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.gdLanguage);
                            if (gdLanguage != null) {
                                id = R.id.rvLanguage;
                                RecyclerView rvLanguage = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rvLanguage);
                                if (rvLanguage != null) {
                                    id = R.id.tvTitle;
                                    // tvTitle must be present, but it is only checked and is not
                                    // passed to the binding.
                                    if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvTitle) != null) {
                                        return new LanguageBinding((ConstraintLayout) view, adsLargeNative, btnBack, btnCheck, gdLanguage, rvLanguage);
                                    }
                                }
                            }
                        }
                    }
                }
                // For example, if btnCheck is absent, the lookup stops there with id equal to
                // R.id.btnCheck, and the message ends with that ID's full resource name.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default:{
                LanguageActivity activity2 = LanguageBindingProvider.this.activity;
                // Kind 3 matches no numbered case in LanguageClickHandler, so it reaches the
                // default branch, which treats the argument as a picked LanguageModel.
                LanguageClickHandler languageClickHandler = new LanguageClickHandler(activity2, 3);
                return new LanguageAdapter(languageClickHandler);
            }
        }
    }
}
