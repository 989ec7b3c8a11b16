/*
 * Used by OCRResultActivity's lazy view model: each invoke looks up ScanViewModel through Koin in
 * the activity's Koin scope and ViewModelStore, so the instance lasts as long as the store and
 * survives recreation of the activity. Extras are taken from extrasProducer when it is present and
 * returns a value, otherwise from getDefaultViewModelCreationExtras. The qualifier and parameters
 * pass straight through, and the activity supplies null for all three.
 */
package com.jalvazo.studio.chat.gpt.ui.ocr.result;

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

    public ViewModelInitializer(ComponentActivity iVar, org.koin.core.qualifier.Qualifier aVar, Function0 function0, Function0 function02) {
        super(0);
        this.owner = iVar;
        this.qualifier = aVar;
        this.extrasProducer = function0;
        this.parameters = function02;
    }

    @Override
    public final Object invoke() {
        ComponentActivity iVar = this.owner;
        ViewModelStore viewModelStore = iVar.getViewModelStore();
        Function0 function0 = this.extrasProducer;
        CreationExtras defaultViewModelCreationExtras;
        if (function0 == null || (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) == null) {
            defaultViewModelCreationExtras = iVar.getDefaultViewModelCreationExtras();
        }
        org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(iVar);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ScanViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, this.qualifier, scope, this.parameters);
    }
}
