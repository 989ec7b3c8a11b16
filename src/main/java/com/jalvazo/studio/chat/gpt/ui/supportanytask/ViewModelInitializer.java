package com.jalvazo.studio.chat.gpt.ui.supportanytask;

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


import ui.supportanytask.SupportAnyTaskBase;


/**
 * Creates SupportAnyTaskBase on first use from the activity's store, creation extras and scope.
 * The activity passes null for the qualifier and both producers, so the defaults apply.
 */
public final class ViewModelInitializer extends l_2 implements a_2 {
    public final i activity;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final a_2 extrasProducer;
    public final a_2 factoryProducer;

    public ViewModelInitializer(i activity, org.koin.core.qualifier.Qualifier qualifier,
                                a_2 extrasProducer,
                                a_2 factoryProducer) {
        super(0);
        this.activity = activity;
        this.qualifier = qualifier;
        this.extrasProducer = extrasProducer;
        this.factoryProducer = factoryProducer;
    }

    // Resolves the screen's view model through the activity's store and scope.
    @Override
    public final Object invoke() {
        i owner = this.activity;
        ViewModelStore viewModelStore = owner.getViewModelStore();
        a_2 extrasFn = this.extrasProducer;
        CreationExtras extras;
        // A missing producer and a producer that returns null both fall back to the activity's
        // default creation extras.
        if (extrasFn == null || (extras = (CreationExtras) extrasFn.invoke()) == null) {
            extras = owner.getDefaultViewModelCreationExtras();
            k_2.e(extras, "this.defaultViewModelCreationExtras");
        }
        org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(owner);
        e_2 kClass = b0_2.a(SupportAnyTaskBase.class);
        k_2.e(viewModelStore, "viewModelStore");
        // The qualifier and factory producer are passed through unchanged, even when null.
        return GetViewModelKt.resolveViewModel(kClass, viewModelStore, null, extras, this.qualifier, scope, this.factoryProducer);
    }
}
