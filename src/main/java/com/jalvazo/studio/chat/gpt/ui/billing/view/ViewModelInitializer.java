package com.jalvazo.studio.chat.gpt.ui.billing.view;

import androidx.lifecycle.ViewModelStore;

import c.i;

import chat.ChatViewModel;

import dp.a_2;

import ep.b0_2;
import ep.e_2;
import ep.k_2;
import ep.l_2;

import app.viewmodel.c_2;

import hsdp.t0_2;

import w7.g_2;

public final class ViewModelInitializer extends l_2 implements a_2 {
    public final a_2 $extrasProducer;
    public final gu.a_2 $qualifier;
    public final i $this_viewModelForClass;
    public final a_2 $parameters;

    public ViewModelInitializer(i iVar, gu.a_2 qualifier, a_2 function0, a_2 function02) {
        super(0);
        this.$this_viewModelForClass = iVar;
        this.$qualifier = qualifier;
        this.$extrasProducer = function0;
        this.$parameters = function02;
    }

    @Override
    public final Object invoke() {
        i iVar = this.$this_viewModelForClass;

        ViewModelStore viewModelStore = iVar.getViewModelStore();
        a_2 function0 = this.$extrasProducer;
        c_2 defaultViewModelCreationExtras;
        if (function0 == null || (defaultViewModelCreationExtras = (c_2) function0.invoke()) == null) {
            defaultViewModelCreationExtras = iVar.getDefaultViewModelCreationExtras();
            k_2.e(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        }
        iu.a_2 scope = t0_2.m(iVar);
        e_2 viewModelClass = b0_2.a(ChatViewModel.class);
        k_2.e(viewModelStore, "viewModelStore");
        return g_2.G(viewModelClass, viewModelStore, defaultViewModelCreationExtras, this.$qualifier, scope, this.$parameters);
    }
}
