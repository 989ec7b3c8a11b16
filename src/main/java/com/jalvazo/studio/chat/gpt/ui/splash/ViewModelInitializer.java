package com.jalvazo.studio.chat.gpt.ui.splash;

import activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import creation.CreationExtras;
import di.OwnerQualifier;
import hsdp.AdErrorFactory;
import functions.Function0;
import jvm.KotlinClass;
import jvm.Lambda;
import jvm.Reflection;
import qualifiers.ViewModelQualifier;
import app.network2.SplashViewModel;
import viewmodels.ViewModelResolver;

/**
 * Resolves the SplashViewModel from the activity's own ViewModelStore, so the same instance is
 * returned while that store lives.
 */
public final class ViewModelInitializer extends Lambda implements Function0 {
    public final ComponentActivity $activity;
    public final Function0 $extrasProducer;
    public final ViewModelQualifier $qualifier;
    public final Function0 $this_viewModel;

    /**
     * SplashActivity passes null for the qualifier and both producers.
     */
    public ViewModelInitializer(ComponentActivity componentActivity, ViewModelQualifier qualifier, Function0 function0, Function0 function02) {
        super(0);
        this.$activity = componentActivity;
        this.$qualifier = qualifier;
        this.$extrasProducer = function0;
        this.$this_viewModel = function02;
    }

    @Override // functions.Function0
    public final Object invoke() {
        ComponentActivity activity = this.$activity;
        ViewModelStore viewModelStore = activity.getViewModelStore();
        Function0 function0 = this.$extrasProducer;
        CreationExtras defaultViewModelCreationExtras;
        // Producer extras win. A null producer or a null result falls back to the activity's
        // default creation extras.
        if (function0 == null || (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) == null) {
            defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        }
        OwnerQualifier ownerQualifier = AdErrorFactory.getOwnerQualifier(activity);
        KotlinClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SplashViewModel.class);
        return ViewModelResolver.resolveViewModel(orCreateKotlinClass, viewModelStore, defaultViewModelCreationExtras, this.$qualifier, ownerQualifier, this.$this_viewModel);
    }
}
