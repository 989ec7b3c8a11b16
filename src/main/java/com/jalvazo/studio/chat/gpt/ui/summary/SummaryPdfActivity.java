/*
 * Summary-PDF screen that lists earlier summarised files and offers upload and chat buttons, plus
 * a navigation drawer whose extra texts are hidden. Two activity-result launchers and three lazies
 * are made in the instance initializer, while the view model and binding lazies come from field
 * initializers. onCreate starts one sync task, copies the saved AI model into the view model and
 * wires the click handlers. It then follows the view model two ways: uiState as LiveData, and the
 * getScope flow through a launcher given the STARTED state. Each onResume starts the other sync
 * task and shows a native ad; onDestroy disconnects the repository's socket.
 */
package com.jalvazo.studio.chat.gpt.ui.summary;

import android.os.Bundle;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;

import app.ui.list.FileAdapter;

import app.background.AdsBaseActivity;

import com.jalvazo.studio.chat.gpt.utils.Pref;

import androidx.lifecycle.FlowLiveDataConversions;

import databinding.NavigationDrawerBinding;
import databinding.SummaryPdfBinding;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import app.chat3.AccessFeature;


import app.language.ActionHandler;
import app.language.FunctionAdapter;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import app.billing.LazyValueProvider;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import summary.PickerResultCallback;
import summary.SummaryBindingHandler;
import app.summary.SummaryLifecycleLauncher;
import app.summary.SummaryMenuHandler;
import app.summary.SummaryPdfFactory;
import app.summary.SummarySyncTask;
import summary.SwitchCheckedListener;

import kotlinx.coroutines.flow.SharedFlow;

import app.chat.media.ViewUtilsKt;

public final class SummaryPdfActivity extends AdsBaseActivity {
    public static final int $stable = 0;

    /** The fragment manager the summary screen shows its dialogs in. */
    public final androidx.fragment.app.FragmentManager getDialogFragmentManager() {
        return getSupportFragmentManager();
    }
    public static final int DEFAULT_FLAG;

    /**
     * Unsynchronized lazy read from the main thread; its value is the SummaryPdfViewModel from
     * SummaryViewModelProvider.
     */
    public final Object viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SummaryViewModelProvider(this, null, null, null));
    public final Lazy bindingLazy = LazyKt.lazy(new SummaryPdfFactory(this, 0));
    /**
     * These final launchers and lazies are assigned in the instance initializer at the end of the
     * class.
     */
    public final ActivityResultLauncher pdfPickerLauncher;
    public final ActivityResultLauncher documentPickerLauncher;
    public final Lazy historyAdapter;
    public final Lazy summaryAdapter;

    public PopupWindow popupWindow;
    public final Lazy loadingHelper;


    @Override
    public final SummaryPdfViewModel getViewModel() {
        return (SummaryPdfViewModel) ((kotlin.Lazy) viewModelLazy).getValue();
    }

    @Override
    public final SummaryPdfBinding getBinding() {
        return (SummaryPdfBinding) bindingLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SummaryPdfBinding binding = getBinding();

        SummaryPdfViewModel viewModel = getViewModel();

        viewModel.getClass();
        // Variant 1 of SummarySyncTask runs in the activity's lifecycle scope and is cancelled
        // when the activity is destroyed, unlike the variant 0 task started in onResume.
        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SummarySyncTask(viewModel, null, 1));

        // Both Pref values must be non-null, because setAiModel checks its parameters and throws
        // on null.
        getViewModel().setAiModel(Pref.INSTANCE.getAiModelId2(), Pref.INSTANCE.getAiModelName2());

        // First read of historyAdapter, which creates it through SummaryPdfFactory variant 1.
        binding.recyclerView.setAdapter((FileAdapter) historyAdapter.getValue());

        SummaryPdfActivity summaryPdfActivity = this;
        access.AccessUtils.applyAccess(summaryPdfActivity, AccessFeature.SUMMARY_PDF);

        SummaryPdfBinding binding2 = getBinding();

        // Handlers of one class differ only by the integer they are given: SummaryMenuHandler
        // receives 0 to 7 across this method, and SummaryBindingHandler 0 to 2.
        ViewUtilsKt.setClickListener(binding2.menuButton, new SummaryMenuHandler(this, 0));
        ViewUtilsKt.setClickListener(binding2.backButton, new SummaryBindingHandler(binding2, 0));
        NavigationDrawerBinding drawerNavigation = binding2.drawer;
        ViewUtilsKt.setClickListener((AppCompatImageView) drawerNavigation.drawerToggle, new SummaryBindingHandler(binding2, 1));
        // The drawer's title, subtitle and version texts are hidden on this screen.
        ViewUtilsKt.gone((AppCompatTextView) drawerNavigation.titleText);
        ViewUtilsKt.gone((AppCompatTextView) drawerNavigation.subtitleText);
        ViewUtilsKt.gone((AppCompatTextView) drawerNavigation.versionText);
        ViewUtilsKt.setClickListener((AppCompatTextView) drawerNavigation.menuItemOne, new SummaryMenuHandler(this, 2));
        ((SwitchCompat) drawerNavigation.darkModeSwitch).setOnCheckedChangeListener(new SwitchCheckedListener(0));
        ViewUtilsKt.setClickListener((AppCompatTextView) drawerNavigation.menuItemTwo, new SummaryMenuHandler(this, 3));
        ViewUtilsKt.setClickListener((AppCompatTextView) drawerNavigation.menuItemThree, new SummaryMenuHandler(this, 4));
        ViewUtilsKt.setClickListener((AppCompatTextView) drawerNavigation.menuItemFour, new SummaryMenuHandler(this, 5));
        ViewUtilsKt.setClickListener((AppCompatTextView) drawerNavigation.menuItemFive, new SummaryBindingHandler(binding2, 2));
        ViewUtilsKt.setClickListener(binding2.chatButton, new SummaryMenuHandler(this, 6));
        ViewUtilsKt.setClickListener(binding2.uploadButton, new SummaryMenuHandler(this, 1));

        SummaryPdfViewModel summaryViewModel = getViewModel();

        // With this activity as owner, state changes reach ActionHandler only while the activity
        // is at least started, and the observer is removed on destroy.
        FlowLiveDataConversions.asLiveData(summaryViewModel.uiState).observe(summaryPdfActivity, new FunctionAdapter(17, new ActionHandler(29, summaryPdfActivity, summaryViewModel)));

        SharedFlow uiTransition = getViewModel().getScope();

        // The collector gets the activity, the STARTED state and the getScope flow; its coroutine
        // is cancelled with the activity's lifecycle scope.
        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(summaryPdfActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SummaryLifecycleLauncher(summaryPdfActivity, Lifecycle.State.STARTED, uiTransition, null, summaryPdfActivity));

        // Enabled back callback added with no lifecycle owner, so it stays registered for as long
        // as the dispatcher exists.
        androidx.activity.OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), null, true, new SummaryMenuHandler(this, 7));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, including recreation after a configuration change, while the view
        // model itself survives recreation.
        getViewModel().repository.disconnectSocket();
    }

    @Override
    public final void onResume() {
        super.onResume();
        SummaryPdfViewModel viewModel = getViewModel();
        viewModel.getClass();
        // Runs on each resume in viewModelScope, so the task is not cancelled when the activity
        // stops or is recreated, only when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SummarySyncTask(viewModel, null, 0));
        // Shows a native ad in adContainer on each resume, leaving the remaining options to the
        // method's defaults.
        AdsBaseActivity.showNativeAd$default(this, ((SummaryPdfBinding) getBinding()).adContainer, 0, 14);
    }

    {
        SummaryPdfActivity summaryPdfActivity = this;
        // Registering during construction meets the rule that activity-result launchers be
        // registered before the activity reaches STARTED. Both launchers use the plain
        // StartActivityForResult contract and differ only by the PickerResultCallback variant.
        pdfPickerLauncher = summaryPdfActivity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PickerResultCallback(this, 0));
        documentPickerLauncher = summaryPdfActivity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PickerResultCallback(this, 1));
        // The adapters and loading helper are lazy, so nothing is built until first read, such as
        // historyAdapter in onCreate.
        historyAdapter = LazyKt.lazy(new SummaryPdfFactory(this, 1));
        summaryAdapter = LazyKt.lazy(new SummaryPdfFactory(this, 2));
        loadingHelper = LazyKt.lazy(new LazyValueProvider(18));
    }

    public static final class Companion {

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    static {
        DEFAULT_FLAG = 0;
        new Companion(null);
    }
}
