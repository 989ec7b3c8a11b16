/*
 * Shows the language picker: a RecyclerView fed by the view model's languages state, Save and Next
 * buttons, and a back handler, with one-off view model events collected through the lifecycle
 * scope. Each onResume asks the Play update service for update info and gives a successful result,
 * together with the update manager, to an ActionHandler. The view model is resolved lazily through
 * Koin by the nested producer. Binding and list adapter are built on first use. The ad hooks
 * supply the native ad view, three string resource ids and a feature-flag switch for showing ads.
 */
package com.jalvazo.studio.chat.gpt.ui.language;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.background.BaseAdActivity;

import app.util.callbacks.CallbackDispatcher;

import com.jalvazo.studio.chat.gpt.R;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallException;

import component.UpdateComponent;

import app.chat3.FeatureFlags;

import coroutines.CoroutineLauncher;

import databinding.LanguageBinding;


import extensions.AndroidExtensions;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function0;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import host.HostActivity;

import androidx.core.view.WindowInsetsControllerCompat;

import app.language.ActionHandler;
import app.language.FunctionAdapter;
import app.language.LanguageAdapter;
import app.language.LanguageBindingProvider;
import app.language.LanguageClickHandler;
import app.language.LanguageRepeatOnLifecycle;
import app.language.LanguageScrollListener;
import app.language.LanguageViewModel;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.sdk.util.AdUtils;

import main.MainState;

import playcore.InstanceProvider;
import playcore.PlayLogger;
import playcore.ServiceConnector;

import org.koin.core.qualifier.Qualifier;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import update.UpdateComponentHolder;
import update.UpdateInfoRequest;
import update.UpdateManager;
import update.UpdateManagerImpl;
import update.UpdateModule;
import update.UpdateService;

import app.chat.media.ViewUtilsKt;

import viewmodel.ViewModelExtras;

public final class LanguageActivity extends BaseAdActivity implements HostActivity {

    public static final int DEFAULT_FLAG = 0;

    public MainState selectedLanguage;

    /**
     * Read from the "IS FROM SETTING" intent extra in onCreate, default false; when true the Next
     * button is made visible.
     */
    public boolean isFromSetting;

    public boolean isAppUpdateChecked;

    /**
     * Declared as Object but holds a Lazy, so getViewModel casts it back. NONE mode does no
     * locking, so it must only be read from one thread, the main thread here.
     */
    public final Object viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LanguageViewModelProducer(this, null, null, null));

    /**
     * Built on first getValue through LanguageBindingProvider with selector 0; the adapter below
     * uses the same provider with selector 1.
     */
    public final Lazy binding = LazyKt.lazy(new LanguageBindingProvider(this, 0));

    public final Lazy adapter = LazyKt.lazy(new LanguageBindingProvider(this, 1));

    static {
        new LanguageActivity.Companion(null);
    }

    /**
     * This and the two overrides below return string resource ids from the ads_native_language
     * group to the base ad activity.
     */
    @Override
    public final Integer getAdPositionFallback() {
        return R.string.ads_native_language_MF_id;
    }

    @Override
    public final int getLayoutResId() {
        return R.string.ads_native_language_id;
    }

    @Override
    public final ViewNativeAd getAdView() {
        ViewNativeAd adView = getBinding().adsLargeNative;
        return adView;
    }

    @Override
    public final boolean shouldShowAds() {
        return FeatureFlags.INSTANCE.isShowLanguageHigh2();
    }

    @Override
    public final LanguageBinding getBinding() {
        return (LanguageBinding) binding.getValue();
    }

    @Override
    public final LanguageViewModel getViewModel() {
        return (LanguageViewModel) ((Lazy) viewModel).getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Draws edge to edge: the decor no longer insets for system bars, the status bar is made
        // transparent (colour 0) and its icons dark for a light background.
        AndroidExtensions.setDecorFitsSystemWindows(getWindow(), false);
        new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(true);
        getWindow().setStatusBarColor(0);
        LanguageBinding localBinding = getBinding();
        RecyclerView recyclerView = localBinding.recyclerView;
        // Fixed size lets RecyclerView skip relayout of itself when items change, which holds only
        // while its size is set by the layout, not by its contents.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter((LanguageAdapter) adapter.getValue());
        recyclerView.addOnScrollListener(new LanguageScrollListener(this));
        // The state flow is bridged to LiveData and observed with this activity as owner, so
        // updates reach the handler only while the activity is active and the observer is dropped
        // on destroy.
        LiveData languagesLiveData = AdUtils.toLiveData(getViewModel().languagesState);
        ActionHandler languagesHandler = new ActionHandler(0, localBinding, this);
        languagesLiveData.observe(this, new FunctionAdapter(0, languagesHandler));
        this.isFromSetting = getIntent().getBooleanExtra("IS FROM SETTING", false);
        // Outside the settings path the Next button keeps whatever visibility the layout gives it.
        if (this.isFromSetting) {
            ViewUtilsKt.visible(getBinding().nextButton);
        }

        LanguageBinding clickBinding = getBinding();
        ViewUtilsKt.setClickListener(clickBinding.saveButton, new LanguageClickHandler(this, 0));
        ViewUtilsKt.setClickListener(clickBinding.nextButton, new LanguageClickHandler(this, 1));
        // Registered enabled (true) with this activity as lifecycle owner, so the handler replaces
        // the default back behaviour while the activity is alive.
        androidx.activity.OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), null, true, new LanguageClickHandler(this, 2));
        Flow events = getViewModel().getFlow();
        // Runs in the lifecycle scope, so it is cancelled when the activity is destroyed; the
        // STARTED state is handed to the launcher with the events flow.
        CoroutineLauncher.launch(AndroidExtensions.getLifecycleScope(this), null,
                new LanguageRepeatOnLifecycle(this, Lifecycle.State.STARTED, events, null, this), 3);
    }

    @Override
    public final void onResume() {
        super.onResume();
        UpdateComponent updateComponent;
        // Lazy process-wide singleton: locking on the holder class keeps two threads from each
        // building a component. It prefers the application context so the component does not hold
        // on to this activity, using the activity only if that context is null.
        synchronized (UpdateComponentHolder.class) {
            if (UpdateComponentHolder.component == null) {
                Context applicationContext;
                UpdateModule module = new UpdateModule((applicationContext = getApplicationContext()) == null ? this
                        : applicationContext);
                UpdateComponentHolder.component = new UpdateComponent(module);
            }
            updateComponent = UpdateComponentHolder.component;
        }
        UpdateManager appUpdateManager = (UpdateManager) ((InstanceProvider) updateComponent.managerProvider).get();
        UpdateManagerImpl managerImpl = (UpdateManagerImpl) appUpdateManager;
        UpdateService service = managerImpl.service;
        String packageName = managerImpl.context.getPackageName();
        PlayLogger logger = UpdateService.LOGGER;
        ServiceConnector connector = service.connection;
        // Requests the app update info, failing with error -9 when the Play service is unavailable
        Task appUpdateInfo;
        // With no connector the task is already failed, so the success listener below never fires
        // and no update handling happens on this resume.
        if (connector == null) {
            Object[] args = {-9};
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", PlayLogger.format(logger.tag, "onError(%d)", args));
            }
            appUpdateInfo = Tasks.forException(new InstallException(-9));
        } else {
            logger.info("requestUpdateInfo(%s)", packageName);
            // The request carries the completion source and is posted to the connector's handler;
            // the returned task completes only when that request sets a result on the source.
            TaskCompletionSource source = new TaskCompletionSource<>();
            UpdateInfoRequest request = new UpdateInfoRequest(service, source, packageName, source);
            UpdateInfoRequest dispatchedRequest = new UpdateInfoRequest(connector, request.taskSource, source, request);
            connector.getHandler().post(dispatchedRequest);
            appUpdateInfo = source.getTask();
        }
        ActionHandler updateHandler = new ActionHandler(1, appUpdateManager, this);
        // Only success is handled; a failed task, such as the -9 case above, is ignored without
        // any callback.
        appUpdateInfo.addOnSuccessListener(new CallbackDispatcher(updateHandler, 0));
    }

    /** The creation extras as the view model producer reads them (a copy of the default ones). */
    @Override
    public final ViewModelExtras getDefaultViewModelCreationExtras() {
        return new ViewModelExtras(super.getDefaultViewModelCreationExtras());
    }

    @Override
    public final Integer getAdPositionOverride() {
        return R.string.ads_native_language_2F_id;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    // Resolves the view model from the activity's view model store and dependency scope
    public static final class LanguageViewModelProducer extends Lambda implements Function0 {
        public final HostActivity activity;
        public final Qualifier qualifier;
        public final Function0 extrasProducer;
        public final Function0 parametersProducer;

        public LanguageViewModelProducer(HostActivity activity, Qualifier qualifier, Function0 extrasProducer,
                Function0 parametersProducer) {
            super(0);
            this.activity = activity;
            this.qualifier = qualifier;
            this.extrasProducer = extrasProducer;
            this.parametersProducer = parametersProducer;
        }

        @Override
        public final Object invoke() {
            HostActivity host = this.activity;
            ViewModelStore viewModelStore = host.getViewModelStore();
            Function0 producer = this.extrasProducer;
            ViewModelExtras extras;
            if (producer == null || (extras = (ViewModelExtras) producer.invoke()) == null) {
                extras = host.getDefaultViewModelCreationExtras();
            }
            Scope dependencyScope = AndroidKoinScopeExtKt.getKoinScope(host);
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(LanguageViewModel.class);
            return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, extras, qualifier, dependencyScope,
                    parametersProducer);
        }
    }

}
