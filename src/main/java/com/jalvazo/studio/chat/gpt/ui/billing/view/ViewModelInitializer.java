/*
 * Resolves the ChatViewModel through Koin and serves as the initializer for SubscriptionActivity's
 * lazy viewModel field. invoke collects the activity's ViewModelStore, its creation extras and its
 * Koin scope, then passes them to resolveViewModel with the qualifier and parameters given at
 * construction. The instance is kept in the ViewModelStore, so repeated resolutions return the
 * same ChatViewModel for as long as that store lives.
 */
package com.jalvazo.studio.chat.gpt.ui.billing.view;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.lifecycle.ViewModelStore;

import androidx.activity.ComponentActivity;

import app.chat.ChatViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;



public final class ViewModelInitializer extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final org.koin.core.qualifier.Qualifier $qualifier;
    public final ComponentActivity $this_viewModelForClass;
    public final Function0 $parameters;

    /**
     * The qualifier, the extras producer and the parameters may all be null, and
     * SubscriptionActivity passes null for all three.
     */
    public ViewModelInitializer(ComponentActivity iVar, org.koin.core.qualifier.Qualifier qualifier, Function0 function0, Function0 function02) {
        super(0);
        this.$this_viewModelForClass = iVar;
        this.$qualifier = qualifier;
        this.$extrasProducer = function0;
        this.$parameters = function02;
    }

    @Override
    public final Object invoke() {
        ComponentActivity iVar = this.$this_viewModelForClass;

        ViewModelStore viewModelStore = iVar.getViewModelStore();
        Function0 function0 = this.$extrasProducer;
        CreationExtras defaultViewModelCreationExtras;
        // If the producer is missing or returns null, the activity's default creation extras are
        // used instead.
        if (function0 == null || (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) == null) {
            defaultViewModelCreationExtras = iVar.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        }
        org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(iVar);
        // This KClass decides which view model Koin looks up, and it must match the ChatViewModel
        // type that getViewModel casts to.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ChatViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        // The third argument is a null key, which leaves Koin to derive the store key on its own.
        return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, this.$qualifier, scope, this.$parameters);
    }
}
