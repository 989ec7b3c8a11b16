/*
 * Drives the image generator screen. onCreate seeds ImageGeneratorViewModel with the stored AI
 * model, sets up the style grid, and routes each button and options-panel control to an
 * ImageGeneratorClickHandler, ImageGeneratorBindingHandler or QuantityClickListener case chosen by
 * number. UI state goes from the view model's StateFlow into LiveData observed by a
 * UiEventHandler, while events are collected in the lifecycle scope with a LifecycleImageCollector
 * given STARTED. Both view models, the binding, the item lists and the adapters are lazy and are
 * built on first use. Each onResume launches a view-model job with a token or the device id and
 * shows a native ad.
 */
package com.jalvazo.studio.chat.gpt.ui.image_generator;

import android.os.Bundle;
import android.provider.Settings;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import app.language.FunctionAdapter;

import app.background.AdsBaseActivity;
import app.background.GridSpacingDecoration;

import app.camera.CallbackDispatcher;

import com.jalvazo.studio.chat.gpt.utils.Pref;

import app.chat3.AccessFeature;
import app.chat3.AppUtils;

import androidx.activity.result.contract.ActivityResultContracts;

import coroutines.CoroutineLauncher;

import databinding.CrashLogData;
import databinding.ImageGeneratorBinding;
import databinding.NavigationDrawerBinding;

import app.chat.media.ViewUtilsKt;

import kotlinx.coroutines.flow.SharedFlow;

import experts.UiEventHandler;

import app.imagegen.ImageGeneratorBindingHandler;
import app.imagegen.ImageGeneratorClickHandler;
import imagegen.ImageGeneratorListFactory;
import app.imagegen.ImageGeneratorViewFactory;
import app.imagegen.LifecycleImageCollector;
import imagegen.PromptTextWatcher;
import app.imagegen.QuantityClickListener;

import app.imagegen.ui.ImageStyleAdapter;
import app.imagegen.ui.RatioAdapter;
import app.chat.ChatViewModel;
import app.bottomsheet.LoadingDialog;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.lifecycle.LifecycleOwnerKt;

import listeners.CheckedChangeHandler;

import app.sdk.util.AdUtils;

import app.navigation.ActivityNavigator;

import openchat.chatbot.chatassistant.chatai.R;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImageGeneratorActivity extends AdsBaseActivity {
	public static final int DEFAULT_INDEX;
	public static final int $stable = 0;
	/**
	 * Both view models are lazy with NONE, so there is no locking and they are for main-thread use
	 * only. They are stored as Object, so users cast back to Lazy. otherViewModel holds a
	 * ChatViewModel scoped to this activity.
	 */
	public final Object viewModel;
	public final Object otherViewModel;
	public final Lazy binding;
	public PopupWindow popupWindow;
	/**
	 * Registered in the constructor because activity result launchers must be registered before
	 * the activity reaches STARTED; results go to CallbackDispatcher case 7.
	 */
	public final ActivityResultLauncher imagePickerLauncher;
	public final Lazy<LoadingDialog> imageStyleItems;
	public final Lazy ratioItems;
	public final Lazy styleAdapter;
	public final Lazy<RatioAdapter> ratioAdapter;

	static {
		new Companion(null);
		DEFAULT_INDEX = 0;
	}

	public ImageGeneratorActivity() {
		LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
		this.viewModel = LazyKt.lazy(lazyMode, new ImageGeneratorViewModelInit(this, null, null, null));
		this.otherViewModel = LazyKt.lazy(lazyMode, new ImageGeneratorOtherViewModelInit(this, null, null, null));
		this.binding = LazyKt.lazy(new ImageGeneratorViewFactory(this, 0));
		this.imagePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(this, 7));
		// ImageGeneratorListFactory cases 0 and 1 build the values behind imageStyleItems and
		// ratioItems, and ImageGeneratorViewFactory cases 1 and 2 build the two adapters, each on
		// its first getValue.
		this.imageStyleItems = LazyKt.lazy(new ImageGeneratorListFactory(0));
		this.ratioItems = LazyKt.lazy(new ImageGeneratorListFactory(1));
		this.styleAdapter = LazyKt.lazy(new ImageGeneratorViewFactory(this, 1));
		this.ratioAdapter = LazyKt.lazy(new ImageGeneratorViewFactory(this, 2));
	}

	@Override
	public final ImageGeneratorViewModel getViewModel() {
		return (ImageGeneratorViewModel) ((Lazy) this.viewModel).getValue();
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		ImageGeneratorBinding imageGeneratorBinding = getBinding();
		ImageGeneratorViewModel imageGeneratorViewModel = getViewModel();
		Pref pref = Pref.INSTANCE;
		// Only aiModelId and aiModeName in the UI state are replaced; prompt, quantity, styles and
		// result fields keep their values.
		imageGeneratorViewModel.setAiModel(pref.getAiModelId2(), pref.getAiModelName2());
		((SwitchCompat) imageGeneratorBinding.optionsPanel.toggleSwitch).setChecked(pref.isEnableSpeech2());
		RecyclerView recyclerView = imageGeneratorBinding.styleRecycler;
		// dimen_16 converted to whole pixels, then used for both spacing arguments of the grid
		// decoration.
		int dimensionPixelSize = recyclerView.getResources().getDimensionPixelSize(R.dimen.dimen_16);
		// Fixed size and no item animator mean adapter updates neither re-measure the RecyclerView
		// itself nor animate item changes.
		recyclerView.setHasFixedSize(true);
		recyclerView.setItemAnimator(null);
		recyclerView.setAdapter((ImageStyleAdapter) this.styleAdapter.getValue());
		recyclerView.addItemDecoration(new GridSpacingDecoration(2, dimensionPixelSize, dimensionPixelSize, 0));
		ActivityNavigator.applyFeature(this, AccessFeature.IMAGE_GENERATOR);
		CrashLogData binding2 = getBinding();
		ViewUtilsKt.setClickListener(binding2.closeButton, new ImageGeneratorClickHandler(this, 11));
		ViewUtilsKt.setClickListener(binding2.clearPromptButton, new ImageGeneratorBindingHandler(binding2, 0));
		binding2.promptInput.addTextChangedListener(new PromptTextWatcher(this));
		ViewUtilsKt.setClickListener(binding2.menuButton, new ImageGeneratorBindingHandler(binding2, 1));
		ViewUtilsKt.setClickListener(binding2.policyButton, new ImageGeneratorClickHandler(this, 6));
		binding2.plusQuantityButton.setOnClickListener(new QuantityClickListener(this, 0));
		binding2.minusQuantityButton.setOnClickListener(new QuantityClickListener(this, 1));
		NavigationDrawerBinding navigationDrawerBinding = binding2.optionsPanel;
		ViewUtilsKt.setClickListener((AppCompatImageView) navigationDrawerBinding.infoIcon, new ImageGeneratorBindingHandler(binding2, 2));
		// The options panel's title, subtitle and description are hidden on this screen.
		ViewUtilsKt.gone((AppCompatTextView) navigationDrawerBinding.titleText);
		ViewUtilsKt.gone((AppCompatTextView) navigationDrawerBinding.subtitleText);
		ViewUtilsKt.gone((AppCompatTextView) navigationDrawerBinding.descriptionText);
		ViewUtilsKt.setClickListener((AppCompatTextView) navigationDrawerBinding.applyButton, new ImageGeneratorClickHandler(this, 7));
		((SwitchCompat) navigationDrawerBinding.toggleSwitch).setOnCheckedChangeListener(new CheckedChangeHandler(5));
		ViewUtilsKt.setClickListener((AppCompatTextView) navigationDrawerBinding.resetButton, new ImageGeneratorClickHandler(this, 8));
		ViewUtilsKt.setClickListener((AppCompatTextView) navigationDrawerBinding.modelText, new ImageGeneratorClickHandler(this, 0));
		ViewUtilsKt.setClickListener((AppCompatTextView) navigationDrawerBinding.styleText, new ImageGeneratorClickHandler(this, 1));
		ViewUtilsKt.setClickListener((AppCompatTextView) navigationDrawerBinding.quantityText, new ImageGeneratorClickHandler(this, 2));
		ViewUtilsKt.setClickListener(binding2.ratioButton, new ImageGeneratorClickHandler(this, 3));
		ViewUtilsKt.setClickListener(binding2.aiModelButton, new ImageGeneratorClickHandler(this, 4));
		ViewUtilsKt.setClickListener(binding2.generateButton, new ImageGeneratorClickHandler(this, 5));
		ImageGeneratorViewModel imageGeneratorViewModel2 = getViewModel();
		// Turning the StateFlow into LiveData means the observer below runs only while this
		// activity is at least STARTED and gets the latest state when it becomes active.
		LiveData liveData = AdUtils.toLiveData(imageGeneratorViewModel2.uiState);
		UiEventHandler stateCallback = new UiEventHandler(15, this, imageGeneratorViewModel2);
		liveData.observe(this, new FunctionAdapter(29, stateCallback));
		SharedFlow events = imageGeneratorViewModel2.getEvents();
		CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new LifecycleImageCollector(this, Lifecycle.State.STARTED, events, null, this), 3);
		// Back press goes to case 9, registered without a lifecycle owner.
		androidx.activity.OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), null, true, new ImageGeneratorClickHandler(this, 9));
	}

	/**
	 * Each resume launches a new job in the view model's scope, which keeps running while the
	 * activity is paused and is cancelled only when the view model is cleared.
	 */
	@Override
	public final void onResume() {
		String str;
		super.onResume();

		ImageGeneratorViewModel imageGeneratorViewModel = (ImageGeneratorViewModel) ((Lazy) this.viewModel).getValue();
		// Subscribers use their stored token, everyone else the device id
		if (AppUtils.isSubscribed()) {
			str = Pref.INSTANCE.getToken2();
		} else {
			str = Settings.Secure.getString(getContentResolver(), "android_id");
		}
		// Throws NullPointerException before anything is launched if the chosen source returned
		// null.
		Intrinsics.checkNotNull(str);
		CoroutineLauncher.launch(ViewModelKt.getViewModelScope(imageGeneratorViewModel), null, new androidx.lifecycle.c_2(imageGeneratorViewModel, str, null, 26), 3);
		// A native ad is requested into adContainer on every resume, not only the first.
		AdsBaseActivity.showNativeAd$default(this, getBinding().adContainer, R.string.ads_native_no_media_view_id, 12);
	}

	/**
	 * Returns the Lazy itself; the ChatViewModel is resolved only when a caller first calls
	 * getValue.
	 */
	public final Lazy<ChatViewModel> getChatViewModel() {
		return (Lazy<ChatViewModel>) this.otherViewModel;
	}

	public final Lazy<ImageStyleAdapter> getImageStyleAdapter() {
		return this.styleAdapter;
	}

	@Override
	public final CrashLogData getBinding() {
		return (CrashLogData) this.binding.getValue();
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
		}
	}
}
