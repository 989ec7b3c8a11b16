package com.jalvazo.studio.chat.gpt.ui.billing.view;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.lifecycle.ViewModelStore;

import c.i;

import chat.ChatViewModel;

import dp.a_2;

import ep.b0_2;
import ep.e_2;
import ep.k_2;
import ep.l_2;

import androidx.lifecycle.viewmodel.CreationExtras;



public final class ViewModelInitializer extends l_2 implements a_2 {
    public final a_2 $extrasProducer;
    public final org.koin.core.qualifier.Qualifier $qualifier;
    public final i $this_viewModelForClass;
    public final a_2 $parameters;

    public ViewModelInitializer(i iVar, org.koin.core.qualifier.Qualifier qualifier, a_2 function0, a_2 function02) {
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
        CreationExtras defaultViewModelCreationExtras;
        if (function0 == null || (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) == null) {
            defaultViewModelCreationExtras = iVar.getDefaultViewModelCreationExtras();
            k_2.e(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        }
        org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(iVar);
        e_2 viewModelClass = b0_2.a(ChatViewModel.class);
        k_2.e(viewModelStore, "viewModelStore");
        return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, this.$qualifier, scope, this.$parameters);
    }
}
