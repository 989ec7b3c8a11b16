package com.jalvazo.studio.chat.gpt.ui.chat;

import androidx.lifecycle.s1_2;

import app.chat.ChatViewModel;

import c.i;

import dp.a_2;

import ep.b0_2;
import ep.e_2;
import ep.l_2;

import app.viewmodel.c_2;

import hsdp.t0_2;

import w7.g_2;

/**
 * Resolves ChatViewModel from the activity's ViewModelStore, passing the optional qualifier and
 * parameter producer through to g_2.G.
 */
public final class ViewModelInitializer extends l_2 implements a_2 {
    public final i activity;
    public final gu.a_2 qualifier;
    public final a_2 extrasProducer;
    public final a_2 parametersProducer;

    public ViewModelInitializer(i activity, gu.a_2 qualifier, a_2 extrasProducer, a_2 parametersProducer) {
        super(0);
        this.activity = activity;
        this.qualifier = qualifier;
        this.extrasProducer = extrasProducer;
        this.parametersProducer = parametersProducer;
    }

    @Override
    public final Object invoke() {
        i activity = this.activity;
        s1_2 viewModelStore = activity.getViewModelStore();
        a_2 extrasProducer = this.extrasProducer;
        c_2 extras;
        // Falls back to the activity's default creation extras when there is no producer or it
        // returns null.
        if (extrasProducer == null || (extras = (c_2) extrasProducer.invoke()) == null) {
            extras = activity.getDefaultViewModelCreationExtras();
        }
        iu.a_2 scope = t0_2.m(activity);
        e_2 viewModelClass = b0_2.a(ChatViewModel.class);
        return g_2.G(viewModelClass, viewModelStore, extras, qualifier, scope, parametersProducer);
    }
}
