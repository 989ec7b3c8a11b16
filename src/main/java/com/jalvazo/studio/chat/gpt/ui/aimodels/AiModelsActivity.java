/*
 * Shows the screen listing AI models, backed by a CuratedModelCatalog view model that
 * ViewModelInitializer resolves through Koin. onCreate starts two collectors in the activity's
 * lifecycle scope, one for the catalog's uiState and one for its model errors. It then launches a
 * loading job in the catalog's own viewModelScope. The saved model id is read from the "prefs"
 * SharedPreferences and, when one exists, handed to the list adapter. Back presses and the back
 * button are both routed to AiModelsCallback, and a native ad is shown in adContainer on each
 * resume.
 */
package com.jalvazo.studio.chat.gpt.ui.aimodels;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import aimodels.ui.AiModelsBindingFactory;
import aimodels.ui.AiModelsCallback;
import aimodels.AiModelsErrorLauncher;
import aimodels.AiModelsStateLauncher;
import aimodels.ui.CuratedModelCatalog;

import app.background.AdsBaseActivity;
import app.background.AdsViewModel;

import com.airbnb.lottie.LottieAnimationView;

import databinding.ActivityAiModelsBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.lifecycle.LifecycleOwnerKt;

import app.aimodels.ModelListAdapter;

import openchat.chatbot.chatassistant.chatai.R;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.chat.media.ViewUtilsKt;

public final class AiModelsActivity extends AdsBaseActivity {
    public static final int $stable;
    public static final int initialFlag = 0;
    /**
     * The selector tells AiModelsBindingFactory what to build: 0 yields the
     * ActivityAiModelsBinding that getBinding casts to, and 1 yields the ModelListAdapter set on
     * rvModels.
     */
    public final Lazy binding = LazyKt.lazy(new AiModelsBindingFactory(this, 0));
    public final Lazy adapter = LazyKt.lazy(new AiModelsBindingFactory(this, 1));
    /**
     * Stays null until onCreate reads it, and remains null when "selected_model_id" was never
     * saved.
     */
    public String selectedModelId;

    // The companion is created but never stored.
    static {
        $stable = 0;
        new Companion(null);
    }

    /**
     * NONE mode uses no locking, so this lazy must be read only from the main thread. The first
     * read resolves the catalog from the activity's ViewModelStore.
     */
    public final Object viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null, null));

    @Override
    public final AdsViewModel getViewModel() {
        // The return type is declared as AdsViewModel for the base class, but the value is the
        // CuratedModelCatalog held by the lazy.
        return (CuratedModelCatalog) ((kotlin.Lazy) viewModel).getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CuratedModelCatalog catalog = (CuratedModelCatalog) ((kotlin.Lazy) viewModel).getValue();
        StateFlow stateFlow = catalog.uiState;
        Lifecycle.State state = Lifecycle.State.STARTED;
        // The job runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        // STARTED is handed to the launcher together with the flow it collects.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AiModelsStateLauncher(this, state, stateFlow, null, this));
        SharedFlow modelErrorFlow = catalog.getModelErrors();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AiModelsErrorLauncher(this, state, modelErrorFlow, null, this));
        CuratedModelCatalog loadingCatalog = (CuratedModelCatalog) ((kotlin.Lazy) viewModel).getValue();
        loadingCatalog.getClass();
        // This job lives in viewModelScope, so it is tied to the catalog rather than to this
        // activity. Each onCreate, including one after the activity is recreated, launches another
        // such job.
        BuildersKt.launch(ViewModelKt.getViewModelScope(loadingCatalog), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new androidx.lifecycle.b_2(loadingCatalog, null, 7));
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = getSharedPreferences("prefs", 0);
        this.selectedModelId = sharedPreferences.getString("selected_model_id", null);
        RecyclerView recyclerView = getBinding().rvModels;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter((ModelListAdapter) this.adapter.getValue());
        String string = this.selectedModelId;
        // Only a saved id reaches the adapter. notifyDataSetChanged rebinds every row so that each
        // one reflects the new selectedModelId.
        if (string != null) {
            ModelListAdapter modelListAdapter = (ModelListAdapter) this.adapter.getValue();
            modelListAdapter.getClass();
            modelListAdapter.selectedModelId = string;
            modelListAdapter.notifyDataSetChanged();
        }
        LottieAnimationView lottieAnimationView = getBinding().lottieLoading;
        lottieAnimationView.setAnimation(R.raw.progress_bar_models);
        lottieAnimationView.playAnimation();
        // -1 is LottieDrawable.INFINITE, so the loading animation loops without end.
        lottieAnimationView.setRepeatCount(-1);
        ViewUtilsKt.setClickListener(getBinding().btnBack, new AiModelsCallback(this, 1));
        // A null lifecycle owner with enabled set to true keeps the callback registered for the
        // dispatcher's lifetime rather than for a lifecycle.
        androidx.activity.OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), null, true, new AiModelsCallback(this, 0));
    }

    /** Back and the close button: the screen ends without choosing a model. */
    public final void closeScreen() {
        finish();
    }

    /** A Premium-only model was picked by a free user: the subscription screen opens. */
    public final void showPremium(app.chat3.AccessFeature feature) {
        startActivity(com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity.Companion.createIntent(com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity.Companion, this));
    }

    @Override
    public final ActivityAiModelsBinding getBinding() {
        return (ActivityAiModelsBinding) binding.getValue();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so showNativeAd is called again each time the screen returns to
        // the foreground.
        AdsBaseActivity.showNativeAd(this, getBinding().adContainer, 0, 14);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
