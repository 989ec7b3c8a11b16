/*
 * Shows a successfully generated image and the actions on it. onCreate reads the image URI from
 * the launching intent and loads it into the image view with Glide. It then binds back, share,
 * download and copy to SuccessActionHandler variants 1 to 4, and system back to variant 0. Each
 * onResume places a native ad in the ad container. The view model comes from
 * SuccessViewModelInitializer and the binding from BindingProvider selector 12.
 */
package com.jalvazo.studio.chat.gpt.ui.image_generator.result;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import app.background.AdsBaseActivity;
import app.background.AdsViewModel;

import binding.Binding;

import app.bottomsheet.FeedbackDialog;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.Glide;
import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.ui.image_generator.ImageGeneratorViewModel;

import databinding.SuccessBinding;

import app.chat.media.ViewUtilsKt;

import app.imagegen.actions.SuccessActionHandler;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import providers.BindingProvider;

public final class ImageGeneratorSuccessActivity extends AdsBaseActivity {

    public final Object viewModelLazy$delegate;
    public final Lazy binding$delegate;
    /**
     * Null when the intent carried no URI string; set once in onCreate.
     */
    public Uri imageUri;
    public FeedbackDialog helper;

    public ImageGeneratorSuccessActivity() {
        this.viewModelLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new SuccessViewModelInitializer(this, null, null, null));
        this.binding$delegate = LazyKt.lazy(new BindingProvider(this, 12));
    }

    @Override
    public final AdsViewModel getViewModel() {
        return (ImageGeneratorViewModel) ((Lazy) this.viewModelLazy$delegate).getValue();
    }

    @Override
    public final Binding getBinding() {
        return (SuccessBinding) this.binding$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SuccessBinding binding = (SuccessBinding) this.binding$delegate.getValue();
        // An absent extra leaves imageUri null instead of failing the parse.
        String uriString = getIntent().getStringExtra("IMAGE_GENERATOR_URI_KEY");
        this.imageUri = uriString != null ? Uri.parse(uriString) : null;
        ImageView imageView = binding.imageView;
        Context context = imageView.getContext();
        // Glide needs a non-null context to start a load; this throws with Glide's usual message
        // when the view has none.
        Intrinsics.checkNotNull(context,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        // The request manager is tied to the context's lifecycle, so the load stops when the
        // activity is destroyed.
        Glide.get(context).getRequestManagerRetriever().get(context).load(this.imageUri).into(imageView);
        SuccessBinding binding2 = (SuccessBinding) this.binding$delegate.getValue();
        // Each button gets its own SuccessActionHandler variant: 1 back, 2 share, 3 download, 4
        // copy.
        ViewUtilsKt.setClickListener(binding2.backButton, new SuccessActionHandler(this, 1));
        ViewUtilsKt.setClickListener(binding2.shareButton, new SuccessActionHandler(this, 2));
        ViewUtilsKt.setClickListener(binding2.downloadButton, new SuccessActionHandler(this, 3));
        ViewUtilsKt.setClickListener(binding2.copyButton, new SuccessActionHandler(this, 4));
        // Variant 0 takes over system back while this activity is shown.
        androidx.activity.OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), null, true, new SuccessActionHandler(this, 0));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The string resource id names the media view inside the native ad layout, and 12 is the
        // default-argument mask for the other parameters.
        AdsBaseActivity.showNativeAd$default(this, ((SuccessBinding) this.binding$delegate.getValue()).adContainer,
                R.string.ads_native_has_media_view_id, 12);
    }

    /** System back shows the backward interstitial before leaving the screen. */
    public final void handleBack() {
        showBackwardInterstitial();
    }

    public static final int DEFAULT_POSITION = 0;
}
