/*
 * Builds the support-task screen's view model on demand for the lazy holder in the activity.
 * invoke gathers the activity's view model store, the creation extras, the qualifier, the
 * activity's Koin scope and the target class, then passes them to Koin's resolver. The store is
 * what lets one instance outlive configuration changes, so a later call with the same store finds
 * the existing view model rather than building a second.
 */
package com.jalvazo.studio.chat.gpt.ui.supportanytask;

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


import ui.supportanytask.SupportAnyTaskBase;


public final class ViewModelInitializer extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 extrasProducer;
    public final Function0 factoryProducer;

    public ViewModelInitializer(ComponentActivity activity, org.koin.core.qualifier.Qualifier qualifier,
                                Function0 extrasProducer,
                                Function0 factoryProducer) {
        // Arity 0, matching Function0.
        super(0);
        this.activity = activity;
        this.qualifier = qualifier;
        this.extrasProducer = extrasProducer;
        this.factoryProducer = factoryProducer;
    }

    // Resolves the screen's view model through the activity's store and scope.
    @Override
    public final Object invoke() {
        ComponentActivity owner = this.activity;
        ViewModelStore viewModelStore = owner.getViewModelStore();
        Function0 extrasFn = this.extrasProducer;
        CreationExtras extras;
        // A missing producer and a producer that returns null both fall back to the activity's
        // default extras; the activity passes null, so the defaults are used there.
        if (extrasFn == null || (extras = (CreationExtras) extrasFn.invoke()) == null) {
            extras = owner.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        }
        org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(owner);
        KClass kClass = Reflection.getOrCreateKotlinClass(SupportAnyTaskBase.class);
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        // With a null key there is one instance per class per store; the null qualifier and
        // factory producer passed by the activity leave Koin to use its default definition for
        // SupportAnyTaskBase.
        return GetViewModelKt.resolveViewModel(kClass, viewModelStore, null, extras, this.qualifier, scope, this.factoryProducer);
    }
}
