/*
 * Resolves EmailAssistantViewModel through Koin when invoked; the activity's lazy viewModel
 * property runs it once, on first access. It takes the view-model store and creation extras from
 * the activity, looks up the activity's Koin scope and asks Koin for the view model class. Because
 * the store belongs to the activity, the resolved instance is kept there and reused across
 * configuration changes.
 */
package com.jalvazo.studio.chat.gpt.ui.email;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;



public final class ViewModelInitializer extends Lambda implements Function0 {
    /**
     * All four are fixed at construction; the activity passes null for the qualifier and both
     * producers.
     */
    public final ComponentActivity activity;
    public final Qualifier qualifier;
    public final Function0 extrasProducer;
    public final Function0 parametersProducer;

    public ViewModelInitializer(ComponentActivity activity, Qualifier qualifier, Function0 extrasProducer, Function0 parametersProducer) {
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
        // Fall back to the activity's own creation extras when no producer supplies them
        if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
            extras = activity.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        }
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(activity);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(EmailAssistantViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        // With a null qualifier and parameters producer, Koin uses the unqualified
        // EmailAssistantViewModel definition with no extra parameters.
        return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, extras, this.qualifier, scope, this.parametersProducer);
    }
}
