package com.jalvazo.studio.chat.gpt.ui.summary;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.lifecycle.ViewModelStore;

import c.i;

import dp.a_2;

import ep.b0_2;
import ep.e_2;
import ep.k_2;
import ep.l_2;

import androidx.lifecycle.viewmodel.CreationExtras;



/**
 * Lazily resolves SummaryPdfViewModel from the activity's ViewModelStore, so configuration changes
 * get the same instance.
 */
public final class SummaryViewModelProvider extends l_2 implements a_2 {
    public final i activity;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final a_2 extrasProducer;
    public final a_2 parametersProducer;

    public SummaryViewModelProvider(i componentActivity, org.koin.core.qualifier.Qualifier qualifier, a_2 function0, a_2 function02) {
        super(0);
        this.activity = componentActivity;
        this.qualifier = qualifier;
        this.extrasProducer = function0;
        this.parametersProducer = function02;
    }

    @Override
    public final Object invoke() {
        i componentActivity = this.activity;
        ViewModelStore viewModelStore = componentActivity.getViewModelStore();
        a_2 function0 = this.extrasProducer;
        CreationExtras creationExtras;
        // A missing producer and a producer that returns null both fall back to the activity's
        // default creation extras.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            creationExtras = componentActivity.getDefaultViewModelCreationExtras();
            k_2.e(creationExtras, "this.defaultViewModelCreationExtras");
        }
        org.koin.core.scope.Scope defaultParameters = AndroidKoinScopeExtKt.getKoinScope(componentActivity);
        e_2 kClass = b0_2.a(SummaryPdfViewModel.class);
        k_2.e(viewModelStore, "viewModelStore");
        // The qualifier and parameters producer pass through unchanged; SummaryPdfActivity
        // supplies null for both.
        return GetViewModelKt.resolveViewModel(kClass, viewModelStore, null, creationExtras, this.qualifier, defaultParameters, this.parametersProducer);
    }
}
