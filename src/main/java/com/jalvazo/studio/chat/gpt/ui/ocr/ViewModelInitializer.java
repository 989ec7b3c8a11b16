/*
 * Lazily supplies the ScanViewModel for an activity by asking Koin to resolve it against that
 * activity's ViewModelStore, so repeated calls for the same owner get the instance already held in
 * the store rather than a new one. Creation extras come from extrasProducer only when it is
 * non-null and returns non-null; otherwise the activity's default extras are used. The qualifier
 * and parameters are handed to Koin unchanged, and null for the qualifier means the unqualified
 * definition is resolved.
 */
package com.jalvazo.studio.chat.gpt.ui.ocr;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ocr.ScanViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;



public final class ViewModelInitializer extends Lambda implements Function0 {
    public final ComponentActivity owner;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 extrasProducer;
    public final Function0 parameters;

    public ViewModelInitializer(ComponentActivity owner, org.koin.core.qualifier.Qualifier qualifier, Function0 extrasProducer, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.extrasProducer = extrasProducer;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentActivity owner = this.owner;
        ViewModelStore viewModelStore = owner.getViewModelStore();
        Function0 function0 = this.extrasProducer;
        CreationExtras defaultViewModelCreationExtras;
        if (function0 == null || (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) == null) {
            defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
        }
        org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(owner);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ScanViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, this.qualifier, scope, this.parameters);
    }
}
