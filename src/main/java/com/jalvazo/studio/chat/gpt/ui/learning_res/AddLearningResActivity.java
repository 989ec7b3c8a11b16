/*
 * Screen for entering a learning resource's title and content and adding it. Text watchers on both
 * inputs and click handlers on the Back and Add buttons forward user input to callbacks tied to
 * this activity. The view model's event flow is collected through the lifecycle scope, and its
 * state flow is observed as LiveData to update the screen. A native ad is shown again on every
 * resume. The view model is resolved lazily through Koin by the nested producer.
 */
package com.jalvazo.studio.chat.gpt.ui.learning_res;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStore;

import app.background.AdsBaseActivity;
import app.background.AdsViewModel;

import coroutines.CoroutineLauncher;

import databinding.AddLearningResBinding;


import extensions.AndroidExtensions;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function0;

import host.HostActivity;

import app.language.FunctionAdapter;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.dispatch2.AddLearningResCallback;
import app.dispatch2.AddLearningResViewModel;
import app.dispatch2.ContentTextWatcher;
import app.dispatch2.LearningResLauncher;
import app.dispatch2.TitleTextWatcher;
import app.dispatch2.ViewFactoryDispatcher;

import app.sdk.util.AdUtils;

import org.koin.core.qualifier.Qualifier;


import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import app.chat.media.ViewUtilsKt;

import viewmodel.ViewModelExtras;

public final class AddLearningResActivity extends AdsBaseActivity implements HostActivity {

    public static final int DEFAULT_FLAG = 0;
    public static final int $stable = 0;

    /**
     * Declared as Object but holds a Lazy; NONE mode does no locking, so it must only be read on
     * the main thread.
     */
    public final Object viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LearningResViewModelProducer(this, null, null, null));

    public final Lazy binding = LazyKt.lazy(new ViewFactoryDispatcher(this, 0));

    /**
     * Points to the very same Lazy as viewModel, so both fields give one view model instance.
     */
    public final Object viewModel$delegate = viewModel;

    @Override
    public final AdsViewModel getViewModel() {
        return (AddLearningResViewModel) ((Lazy) viewModel).getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding();
        AddLearningResBinding localBinding = getBinding();
        // Callback ids here: 1 for Back, 2 for Add, 3 for state updates and 0 for the system back
        // press registered last.
        ViewUtilsKt.setClickListener(localBinding.backButton, new AddLearningResCallback(this, 1));
        localBinding.titleInput.addTextChangedListener(new TitleTextWatcher(this, localBinding));
        localBinding.contentInput.addTextChangedListener(new ContentTextWatcher(this, localBinding));
        ViewUtilsKt.setClickListener(localBinding.addButton, new AddLearningResCallback(this, 2));
        // Reads the same lazy instance getViewModel returns, typed as AddLearningResViewModel to
        // reach its flows.
        AddLearningResViewModel learningViewModel = (AddLearningResViewModel) ((Lazy) viewModel).getValue();
        Flow events = learningViewModel.getFlow();
        // Runs in the lifecycle scope, so it is cancelled on destroy; the STARTED state is handed
        // to the launcher together with the event flow.
        CoroutineLauncher.launch(AndroidExtensions.getLifecycleScope(this), null,
                new LearningResLauncher(this, Lifecycle.State.STARTED, events, null, this), 3);
        LiveData stateLiveData = AdUtils.toLiveData(learningViewModel.stateFlow);
        AddLearningResCallback stateHandler = new AddLearningResCallback(this, 3);
        // Observed with this activity as owner, so state changes reach the handler only while the
        // activity is active.
        stateLiveData.observe(this, new FunctionAdapter(1, stateHandler));
        androidx.activity.OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), null, true, new AddLearningResCallback(this, 0));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on each resume, so the native ad is requested again whenever the screen returns to
        // the foreground.
        AdsBaseActivity.showNativeAd(this, getBinding().adsLargeNative, 0, 14);
    }

    @Override
    public final ViewModelExtras getDefaultViewModelCreationExtras() {
        return new ViewModelExtras(super.getDefaultViewModelCreationExtras());
    }

    /**
     * Closes the screen without setting a result, so a caller waiting for one gets the default.
     */
    public final void handleBackPressed() {
        finish();
    }

    @Override
    public final AddLearningResBinding getBinding() {
        return (AddLearningResBinding) binding.getValue();
    }

    // Resolves the view model from the activity's view model store and dependency scope
    public static final class LearningResViewModelProducer extends Lambda implements Function0 {
        public final HostActivity activity;
        public final Qualifier qualifier;
        public final Function0 extrasProducer;
        public final Function0 parametersProducer;

        public LearningResViewModelProducer(HostActivity activity, Qualifier qualifier, Function0 extrasProducer,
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
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(AddLearningResViewModel.class);
            return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, extras, qualifier, dependencyScope,
                    parametersProducer);
        }
    }

}
