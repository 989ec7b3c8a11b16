/*
 * Shows the screen for a failed image generation. It inflates a binding through BindingProvider
 * selector 11, wires the back button to CallbackDispatcher variant 8 and resolves the shared
 * ImageGeneratorViewModel type through this package's ViewModelInitializer. It also backs
 * getViewModel for the ad base activity.
 */
package com.jalvazo.studio.chat.gpt.ui.image_generator.result;

import android.os.Bundle;

import app.background.AdsBaseActivity;
import app.background.AdsViewModel;
import base.CallbackDispatcher;

import binding.Binding;

import com.jalvazo.studio.chat.gpt.ui.image_generator.ImageGeneratorViewModel;

import databinding.FailedBinding;

import app.chat.media.ViewUtilsKt;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import providers.BindingProvider;

public final class ImageGeneratorFailedActivity extends AdsBaseActivity {

    public final Object viewModelLazy$delegate;
    public final Lazy binding$delegate;

    public ImageGeneratorFailedActivity() {
        this.viewModelLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ViewModelInitializer(this, null, null, null));
        // Selector 11 makes BindingProvider supply the FailedBinding that getBinding casts to.
        this.binding$delegate = LazyKt.lazy(new BindingProvider(this, 11));
    }

    @Override
    public final AdsViewModel getViewModel() {
        return (ImageGeneratorViewModel) ((Lazy) this.viewModelLazy$delegate).getValue();
    }

    @Override
    public final Binding getBinding() {
        return (FailedBinding) this.binding$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the binding now, so the cast lazy read on the next line gets the already
        // created instance.
        getBinding();
        ViewUtilsKt.setClickListener(((FailedBinding) this.binding$delegate.getValue()).backButton, new CallbackDispatcher(this, 8));
        // Resolves the view model during onCreate, so it is in the activity's store from creation
        // on.
        getViewModel();
    }

    public static final int DEFAULT_POSITION = 0;
}
