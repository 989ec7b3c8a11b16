package com.jalvazo.studio.chat.gpt.ui.supportanytask;

import androidx.lifecycle.ViewModelStore;

import c.i;

import dp.a_2;

import ep.b0_2;
import ep.e_2;
import ep.k_2;
import ep.l_2;

import app.viewmodel.c_2;

import hsdp.t0_2;

import ui.supportanytask.SupportAnyTaskBase;

import w7.g_2;

/**
 * Creates SupportAnyTaskBase on first use from the activity's store, creation extras and scope.
 * The activity passes null for the qualifier and both producers, so the defaults apply.
 */
public final class ViewModelInitializer extends l_2 implements a_2 {
    public final i activity;
    public final gu.a_2 qualifier;
    public final a_2 extrasProducer;
    public final a_2 factoryProducer;

    public ViewModelInitializer(i activity, gu.a_2 qualifier,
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
        c_2 extras;
        // A missing producer and a producer that returns null both fall back to the activity's
        // default creation extras.
        if (extrasFn == null || (extras = (c_2) extrasFn.invoke()) == null) {
            extras = owner.getDefaultViewModelCreationExtras();
            k_2.e(extras, "this.defaultViewModelCreationExtras");
        }
        iu.a_2 scope = t0_2.m(owner);
        e_2 kClass = b0_2.a(SupportAnyTaskBase.class);
        k_2.e(viewModelStore, "viewModelStore");
        // The qualifier and factory producer are passed through unchanged, even when null.
        return g_2.G(kClass, viewModelStore, extras, this.qualifier, scope, this.factoryProducer);
    }
}
