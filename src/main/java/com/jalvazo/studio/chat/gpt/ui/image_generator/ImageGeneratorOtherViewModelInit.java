/*
 * Resolves, through Koin, the ChatViewModel that ImageGeneratorActivity keeps as its second lazy
 * view model.
 */
package com.jalvazo.studio.chat.gpt.ui.image_generator;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;

import app.chat.ChatViewModel;


import kotlin.jvm.functions.Function0;

import org.koin.core.qualifier.Qualifier;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ImageGeneratorOtherViewModelInit extends Lambda implements Function0 {
	public final ComponentActivity activity;
	public final Qualifier qualifier;
	public final Function0 extrasProducer;
	public final Function0 parameters;

	public ImageGeneratorOtherViewModelInit(ComponentActivity activity, Qualifier qualifier, Function0 function0, Function0 function02) {
		super(0);
		this.activity = activity;
		this.qualifier = qualifier;
		this.extrasProducer = function0;
		this.parameters = function02;
	}

	/**
	 * The instance lives in the image generator activity's own ViewModelStore, so it survives that
	 * activity's recreation and is kept apart from view models in other activities' stores. A null
	 * extrasProducer, or one returning null, falls back to the activity's default creation extras;
	 * qualifier and parameters pass straight to Koin.
	 */
	@Override
	public final Object invoke() {
		ComponentActivity componentActivity = this.activity;
		ViewModelStore viewModelStore = componentActivity.getViewModelStore();
		Function0 function0 = this.extrasProducer;
		CreationExtras defaultViewModelCreationExtras = (function0 == null || (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) == null) ? componentActivity.getDefaultViewModelCreationExtras() : defaultViewModelCreationExtras;
		return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ChatViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, this.qualifier, AndroidKoinScopeExtKt.getKoinScope(componentActivity), this.parameters);
	}
}
