/*
 * Builds the IntroViewModel for the last intro screen when its lazy is first read. Koin resolves
 * it from the activity's scope and stores it in that activity's ViewModelStore, separate from the
 * instance the first intro activity holds.
 */
package com.jalvazo.studio.chat.gpt.ui.introduction;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;


import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.introduction.IntroViewModel;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;


public final class LastViewModelInitializer extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModel;
    public final Function0 $extrasProducer;
    public final Qualifier $qualifier;
    public final Function0 $parameters;

    /**
     * Qualifier, extras producer and parameters are optional; IntroductionActivityLast passes null
     * for all of them.
     */
    public LastViewModelInitializer(ComponentActivity activity, Qualifier qualifier, Function0 function0, Function0 function02) {
        super(0);
        this.$this_viewModel = activity;
        this.$qualifier = qualifier;
        this.$extrasProducer = function0;
        this.$parameters = function02;
    }

    @Override
    public final Object invoke() {
        ComponentActivity activity = this.$this_viewModel;
        ViewModelStore viewModelStore = activity.getViewModelStore();
        Function0 extrasProducer = this.$extrasProducer;
        CreationExtras extras;
        // The activity's default creation extras stand in when no producer is given or it returns
        // null, and they are asserted non-null.
        if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
            extras = activity.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        }
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(activity);
        KClass clazz = Reflection.getOrCreateKotlinClass(IntroViewModel.class);
        // With the activity's own store and a null key, a view model already stored there is
        // returned, so this screen keeps one instance across configuration changes.
        return GetViewModelKt.resolveViewModel(clazz, viewModelStore, null, extras, this.$qualifier, scope, this.$parameters);
    }
}
