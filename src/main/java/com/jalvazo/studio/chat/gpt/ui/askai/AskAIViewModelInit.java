/*
 * Supplies AskAIViewModel on demand: invoke asks Koin to resolve the view model in the activity's
 * ViewModelStore, so the instance lives as long as that store.
 */
package com.jalvazo.studio.chat.gpt.ui.askai;

import androidx.activity.ComponentActivity;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

import app.askai.AskAIViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/** Resolves AskAIViewModel from the activity's ViewModelStore through Koin. */
public final class AskAIViewModelInit implements Function0 {
    public final ComponentActivity activity;

    public AskAIViewModelInit(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The nulls leave the key, qualifier and parameters unset, so Koin uses its default key
        // for AskAIViewModel and the activity's own Koin scope.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AskAIViewModel.class), activity.getViewModelStore(), null,
                activity.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(activity), null);
    }
}
