package com.jalvazo.studio.chat.gpt.ui.ocr.result;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ocr.ScanViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import hsdp.t0_2;

import w7.g_2;

/**
 * Resolves the ScanViewModel for the result screen from the owner's ViewModelStore on the first
 * read of the viewModel field.
 */
public final class ViewModelInitializer extends Lambda implements Function0 {
    public final ComponentActivity owner;
    public final gu.a_2 qualifier;
    public final Function0 extrasProducer;
    public final Function0 parameters;

    public ViewModelInitializer(ComponentActivity iVar, gu.a_2 aVar, Function0 function0, Function0 function02) {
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
        // A null extras producer, or a null result from it, falls back to the owner's default
        // creation extras.
        if (function0 == null || (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) == null) {
            defaultViewModelCreationExtras = iVar.getDefaultViewModelCreationExtras();
        }
        // The scope is derived from the owning activity and passed to g_2.G with the qualifier and
        // parameters.
        iu.a_2 scope = t0_2.m(iVar);
        return g_2.G(Reflection.getOrCreateKotlinClass(ScanViewModel.class), viewModelStore, defaultViewModelCreationExtras, this.qualifier, scope, this.parameters);
    }
}
