/*
 * Builds the ExpertsViewModel for ExpertsActivity's lazy property, and runs only when that
 * property is first read. It gathers the activity's ViewModelStore, creation extras and Koin
 * scope, then hands them to ViewModelResolver with the optional qualifier and parameter producer.
 * The store passed in belongs to the activity, which ties the view model to that activity rather
 * than to this object.
 */
package com.jalvazo.studio.chat.gpt.ui.experts;

import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.experts.ExpertsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ExpertsViewModelInitializer extends Lambda implements Function0 {

    public final ComponentActivity activity;
    public final Qualifier qualifier;
    public final Function0 extrasProducer;
    public final Function0 parametersProducer;

    public ExpertsViewModelInitializer(ComponentActivity componentActivity, Qualifier qualifier, Function0 function0, Function0 function02) {
        // Arity 0 matches Function0: invoke takes no arguments and reads everything from the
        // fields set here.
        super(0);
        this.activity = componentActivity;
        this.qualifier = qualifier;
        this.extrasProducer = function0;
        this.parametersProducer = function02;
    }

    @Override
    public final Object invoke() {
        ComponentActivity componentActivity = this.activity;
        // Read from the activity on each invoke; the lazy wrapper in the activity makes sure that
        // happens only once per activity instance.
        ViewModelStore viewModelStore = componentActivity.getViewModelStore();
        Function0 function0 = this.extrasProducer;
        CreationExtras defaultViewModelCreationExtras;
        // Falls back to the activity's default extras when no producer is given or it yields null.
        if (function0 == null || (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) == null) {
            defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
        }
        // The Koin scope comes from the activity and supplies the definition used to build the
        // view model.
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(componentActivity);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ExpertsViewModel.class);
        // The qualifier and parametersProducer are passed through unchanged. ExpertsActivity
        // passes null for both, so the unqualified definition is used with no parameters.
        return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, this.qualifier, scope, this.parametersProducer);
    }
}
