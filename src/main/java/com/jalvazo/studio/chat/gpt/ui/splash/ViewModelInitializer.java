/*
 * Supplies the SplashViewModel behind SplashActivity's lazy viewModel field, resolving it through
 * Koin against the activity's ViewModelStore so the same instance survives configuration changes.
 */
package com.jalvazo.studio.chat.gpt.ui.splash;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import app.network2.SplashViewModel;

/**
 * A no-argument function whose inputs are captured at construction; SplashActivity passes null for
 * the qualifier and both producers, so the defaults in invoke apply.
 */
public final class ViewModelInitializer extends Lambda implements Function0 {
    public final ComponentActivity $activity;
    public final Function0 $extrasProducer;
    public final Qualifier $qualifier;
    public final Function0 $this_viewModel;

    public ViewModelInitializer(ComponentActivity componentActivity, Qualifier qualifier, Function0 function0, Function0 function02) {
        super(0);
        this.$activity = componentActivity;
        this.$qualifier = qualifier;
        this.$extrasProducer = function0;
        this.$this_viewModel = function02;
    }

    @Override // Function0
    public final Object invoke() {
        ComponentActivity activity = this.$activity;
        ViewModelStore viewModelStore = activity.getViewModelStore();
        Function0 function0 = this.$extrasProducer;
        CreationExtras defaultViewModelCreationExtras;
        // Creation extras come from the producer only when it is set and returns non-null;
        // otherwise the activity's default extras are used.
        if (function0 == null || (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) == null) {
            defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        }
        Scope ownerQualifier = AndroidKoinScopeExtKt.getKoinScope(activity);
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SplashViewModel.class);
        // The activity's Koin scope, the qualifier and the last producer go to resolveViewModel
        // along with a null key.
        return GetViewModelKt.resolveViewModel(orCreateKotlinClass, viewModelStore, null, defaultViewModelCreationExtras, this.$qualifier, ownerQualifier, this.$this_viewModel);
    }
}
