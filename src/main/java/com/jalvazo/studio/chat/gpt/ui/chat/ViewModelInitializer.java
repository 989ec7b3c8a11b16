package com.jalvazo.studio.chat.gpt.ui.chat;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.lifecycle.s1_2;

import app.chat.ChatViewModel;

import c.i;

import dp.a_2;

import ep.b0_2;
import ep.e_2;
import ep.l_2;

import androidx.lifecycle.viewmodel.CreationExtras;



/**
 * Resolves ChatViewModel from the activity's ViewModelStore, passing the optional qualifier and
 * parameter producer through to g_2.G.
 */
public final class ViewModelInitializer extends l_2 implements a_2 {
    public final i activity;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final a_2 extrasProducer;
    public final a_2 parametersProducer;

    public ViewModelInitializer(i activity, org.koin.core.qualifier.Qualifier qualifier, a_2 extrasProducer, a_2 parametersProducer) {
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
        CreationExtras extras;
        // Falls back to the activity's default creation extras when there is no producer or it
        // returns null.
        if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
            extras = activity.getDefaultViewModelCreationExtras();
        }
        org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(activity);
        e_2 viewModelClass = b0_2.a(ChatViewModel.class);
        return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, extras, qualifier, scope, parametersProducer);
    }
}
