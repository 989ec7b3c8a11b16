/*
 * Resolves the SaleOffViewModel from Koin when the activity's lazy first reads it. The instance is
 * bound to the activity's ViewModelStore, so the same one comes back across configuration changes.
 */
package com.jalvazo.studio.chat.gpt.ui.saleoff;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.lifecycle.ViewModelStore;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;


import sale.SaleOffViewModel;


public final class SaleOffViewModelProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 extrasProducer;
    public final Function0 parametersProducer;

    /**
     * Qualifier, extras producer and parameters producer are all optional; SaleOffActivity passes
     * null for each of them.
     */
    public SaleOffViewModelProvider(ComponentActivity componentActivity, org.koin.core.qualifier.Qualifier qualifier, Function0 function0, Function0 function02) {
        super(0);
        this.activity = componentActivity;
        this.qualifier = qualifier;
        this.extrasProducer = function0;
        this.parametersProducer = function02;
    }

    @Override
    public final Object invoke() {
        ComponentActivity componentActivity = this.activity;
        ViewModelStore viewModelStore = componentActivity.getViewModelStore();
        Function0 function0 = this.extrasProducer;
        CreationExtras creationExtras;
        // Default creation extras are used when there is no producer or when the producer returns
        // null.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            creationExtras = componentActivity.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
        }
        // The activity's own Koin scope is where the view model's dependencies are resolved.
        org.koin.core.scope.Scope defaultParameters = AndroidKoinScopeExtKt.getKoinScope(componentActivity);
        KClass kClass = Reflection.getOrCreateKotlinClass(SaleOffViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        // Qualifier and parameters producer are passed through unchanged, so a null qualifier
        // selects the unqualified definition.
        return GetViewModelKt.resolveViewModel(kClass, viewModelStore, null, creationExtras, this.qualifier, defaultParameters, this.parametersProducer);
    }
}
