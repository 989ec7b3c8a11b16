package com.jalvazo.studio.chat.gpt.ui.support;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.lifecycle.s1_2;

import c.i;

import chatsupport.ChatViewModel;

import dp.a_2;

import ep.b0_2;
import ep.e_2;
import ep.k_2;
import ep.l_2;

import androidx.lifecycle.viewmodel.CreationExtras;



/**
 * Resolves ChatViewModel from the activity's ViewModelStore, so the same instance survives
 * configuration changes.
 */
public final class SupportViewModelInitializer extends l_2 implements a_2 {
    public final i activity;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final a_2 extrasProducer;
    public final a_2 parameters;

    public SupportViewModelInitializer(i activity, org.koin.core.qualifier.Qualifier qualifier, a_2 extrasProducer, a_2 parameters) {
        super(0);
        this.activity = activity;
        this.qualifier = qualifier;
        this.extrasProducer = extrasProducer;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        i owner = activity;
        s1_2 viewModelStore = owner.getViewModelStore();
        a_2 producer = extrasProducer;
        CreationExtras extras;
        // Extras come from the producer when one is given and returns non-null; otherwise the
        // activity's default creation extras are used.
        if (producer == null || (extras = (CreationExtras) producer.invoke()) == null) {
            extras = owner.getDefaultViewModelCreationExtras();
            k_2.e(extras, "this.defaultViewModelCreationExtras");
        }
        // The scope is derived from the activity, so injected dependencies follow its lifetime.
        org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(owner);
        e_2 viewModelClass = b0_2.a(ChatViewModel.class);
        k_2.e(viewModelStore, "viewModelStore");
        return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, extras, qualifier, scope, parameters);
    }
}
