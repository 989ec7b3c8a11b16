/*
 * Creates the ImageGeneratorViewModel for activities in the result package that use it, here the
 * failed screen, on the first read of their lazy. Koin resolves it from the activity's scope and
 * keeps it in the activity's ViewModelStore.
 */
package com.jalvazo.studio.chat.gpt.ui.image_generator.result;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;

import com.jalvazo.studio.chat.gpt.ui.image_generator.ImageGeneratorViewModel;


import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;


public final class ViewModelInitializer extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModel;
    public final Function0 $extrasProducer;
    public final Qualifier $qualifier;
    public final Function0 $parameters;

    /**
     * Any of qualifier, extras producer and parameters may be null; the failed activity passes
     * null for all three.
     */
    public ViewModelInitializer(ComponentActivity activity, Qualifier qualifier, Function0 function0, Function0 function02) {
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
        // Used only when no producer is set or it yields null: the activity's default creation
        // extras, asserted non-null.
        if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
            extras = activity.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        }
        // The activity's Koin scope supplies the view model definition and its dependencies.
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(activity);
        KClass clazz = Reflection.getOrCreateKotlinClass(ImageGeneratorViewModel.class);
        // Given the activity's store and no key, this returns the stored view model if one is
        // already there. Repeated lazies or a recreated activity therefore share one instance
        // until the store is cleared.
        return GetViewModelKt.resolveViewModel(clazz, viewModelStore, null, extras, this.$qualifier, scope, this.$parameters);
    }
}
