/*
 * Resolves the activity's ChatViewModel through Koin when invoked, for use as the lazy initializer
 * of SupportActivity's view model. Each call looks up the activity's ViewModelStore, creation
 * extras and Koin scope, then hands them, with the optional qualifier and parameters, to Koin's
 * resolver.
 */
package com.jalvazo.studio.chat.gpt.ui.support;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.lifecycle.ViewModelStore;

import androidx.activity.ComponentActivity;

import app.chat.support.ChatViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;



public final class SupportViewModelInitializer extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 extrasProducer;
    public final Function0 parameters;

    public SupportViewModelInitializer(ComponentActivity activity, org.koin.core.qualifier.Qualifier qualifier, Function0 extrasProducer, Function0 parameters) {
        super(0);
        this.activity = activity;
        this.qualifier = qualifier;
        this.extrasProducer = extrasProducer;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentActivity owner = activity;
        ViewModelStore viewModelStore = owner.getViewModelStore();
        Function0 producer = extrasProducer;
        CreationExtras extras;
        // The default extras are used when no producer was given or when the producer returns
        // null.
        if (producer == null || (extras = (CreationExtras) producer.invoke()) == null) {
            extras = owner.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        }
        org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(owner);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ChatViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        // The key is null, so the store's default key for the class is used; the store keeps one
        // instance across configuration changes.
        return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, extras, qualifier, scope, parameters);
    }
}
