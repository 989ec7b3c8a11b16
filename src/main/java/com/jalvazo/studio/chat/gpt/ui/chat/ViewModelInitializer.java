/*
 * Resolves the ChatViewModel through Koin when ChatActivity first reads its lazy view model. The
 * lookup uses the activity's ViewModelStore, so lookups against that store return the same
 * instance, and takes dependencies from the activity's Koin scope.
 */
package com.jalvazo.studio.chat.gpt.ui.chat;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.lifecycle.ViewModelStore;

import app.chat.ChatViewModel;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;



public final class ViewModelInitializer extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 extrasProducer;
    public final Function0 parametersProducer;

    public ViewModelInitializer(ComponentActivity activity, org.koin.core.qualifier.Qualifier qualifier, Function0 extrasProducer, Function0 parametersProducer) {
        super(0);
        this.activity = activity;
        this.qualifier = qualifier;
        this.extrasProducer = extrasProducer;
        this.parametersProducer = parametersProducer;
    }

    @Override
    public final Object invoke() {
        ComponentActivity activity = this.activity;
        ViewModelStore viewModelStore = activity.getViewModelStore();
        Function0 extrasProducer = this.extrasProducer;
        CreationExtras extras;
        // Extras come from extrasProducer when it exists and returns non-null; otherwise the
        // activity's default creation extras are used. ChatActivity passes null, so the defaults
        // are taken.
        if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
            extras = activity.getDefaultViewModelCreationExtras();
        }
        org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(activity);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ChatViewModel.class);
        // No key is given; qualifier and parametersProducer are passed through as received, and
        // ChatActivity supplies null for both.
        return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, extras, qualifier, scope, parametersProducer);
    }
}
