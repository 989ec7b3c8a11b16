/*
 * Hosts the email assistant screen: it lazily builds the view binding and resolves the view model,
 * links a tab strip to pages from EmailTabPagerAdapter, and wires click handlers for the toolbar,
 * drawer and model selector. On each creation it pushes the stored model id and name from Pref
 * into the view model. It then observes the view model's uiState through LiveData and starts a job
 * in lifecycleScope over the view model's shared flow. The result launcher is registered while the
 * activity is constructed, and a native ad is requested on every resume.
 */
package com.jalvazo.studio.chat.gpt.ui.email;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import app.adapters.EmailTabPagerAdapter;

import app.email.assistant.EmailAssistantActionHandler;
import app.email.assistant.EmailAssistantLaunchJob;
import app.email.assistant.EmailAssistantResultHandler;
import app.email.assistant.EmailAssistantTabHandler;
import app.email.assistant.EmailAssistantToolbarHandler;
import app.email.assistant.TabSelectionListener;

import app.background.AdsBaseActivity;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.utils.Pref;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import androidx.lifecycle.FlowLiveDataConversions;

import databinding.EmailAssistantBinding;
import databinding.NavigationDrawerBinding;

import app.dispatch2.ViewFactoryDispatcher;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.lifecycle.LifecycleOwnerKt;

import app.chat3.AccessFeature;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.navigation.ActivityNavigator;

import observers.FunctionObserver;

import kotlin.LazyKt;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.SharedFlow;

import app.chat.media.ViewUtilsKt;

public final class EmailAssistantActivity extends AdsBaseActivity {
    public static final int $stable = 0;
    /**
     * Built on the first getBinding call; later calls return the same binding, so the repeated
     * getBinding calls in onCreate all work on one view tree.
     */
    public final Lazy binding;
    /**
     * Registered during construction because registerForActivityResult throws once the activity
     * has reached STARTED; results are delivered to an EmailAssistantResultHandler.
     */
    public final ActivityResultLauncher pickerLauncher;
    /**
     * Holds a Lazy rather than the view model itself; getViewModel unwraps it, and the first
     * unwrap resolves the view model through ViewModelInitializer.
     */
    public final Object viewModel;

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        new Companion(null);
    }

    public EmailAssistantActivity() {
        // NONE skips locking, so the lazy view model must be read from one thread only, as
        // onCreate does on the main thread.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        // The null qualifier and producers make ViewModelInitializer fall back to the activity's
        // default creation extras and Koin's unqualified definition.
        this.viewModel = LazyKt.lazy(lazyMode, new ViewModelInitializer(this, null, null, null));
        this.binding = LazyKt.lazy(new ViewFactoryDispatcher(this, 8));
        this.pickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new EmailAssistantResultHandler(this));
    }

    @Override
    public final EmailAssistantViewModel getViewModel() {
        return (EmailAssistantViewModel) ((Lazy) viewModel).getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityNavigator.setup(this, AccessFeature.EMAIL);
        EmailAssistantBinding binding = getBinding();
        EmailAssistantViewModel viewModel = getViewModel();
        Pref pref = Pref.INSTANCE;
        // Runs on every creation, so after a recreation the stored preference replaces whatever
        // model id and name the view model held before.
        viewModel.setAiModel(pref.getAiModelId2(), pref.getAiModelName2());
        NavigationDrawerBinding binding2 = binding.drawer;
        ((AppCompatTextView) binding2.titleText).setText(getString(R.string.email_des));
        // Only the title stays visible in the drawer header; subtitle, caption and badge are
        // hidden, although subtitleText still gets a click listener further down.
        ViewUtilsKt.gone((AppCompatTextView) binding2.subtitleText);
        ViewUtilsKt.gone((AppCompatTextView) binding2.captionText);
        ViewUtilsKt.gone(binding2.headerBadge);
        ViewPager2 viewPager2 = binding.viewPager;
        viewPager2.setAdapter(new EmailTabPagerAdapter(this));
        // Swiping is disabled, so pages change only when a tab is selected or the pager is moved
        // in code.
        viewPager2.setUserInputEnabled(false);
        TabLayout tabLayout = binding.tabLayout;
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager2, new EmailAssistantResultHandler(this));
        // TabLayoutMediator throws if it is attached twice or before the pager has an adapter.
        // That is why the adapter is set above, before this point. Attaching links tabs and pages
        // both ways, builds the tabs from the adapter and places the indicator on the current
        // page.
        mediator.attach();
        tabLayout.addOnTabSelectedListener(new TabSelectionListener());
        EmailAssistantBinding binding3 = getBinding();
        // The integer given to each handler selects its behaviour inside the handler class; one
        // class serves several buttons by being built with different numbers.
        ViewUtilsKt.setClickListener(binding3.backButton, new EmailAssistantActionHandler(this, 6));
        ViewUtilsKt.setClickListener(binding3.menuButton, new EmailAssistantToolbarHandler(binding3, 0));
        NavigationDrawerBinding binding4 = binding3.drawer;
        ViewUtilsKt.setClickListener((AppCompatImageView) binding4.closeButton, new EmailAssistantToolbarHandler(binding3, 1));
        ViewUtilsKt.setClickListener((AppCompatTextView) binding4.titleText, new EmailAssistantTabHandler(this, binding3, 2));
        ViewUtilsKt.setClickListener((AppCompatTextView) binding4.subtitleText, new EmailAssistantActionHandler(this, 8));
        ViewUtilsKt.setClickListener((AppCompatTextView) binding4.rateItem, new EmailAssistantActionHandler(this, 1));
        ViewUtilsKt.setClickListener((AppCompatTextView) binding4.shareItem, new EmailAssistantActionHandler(this, 2));
        ViewUtilsKt.setClickListener((AppCompatTextView) binding4.privacyItem, new EmailAssistantActionHandler(this, 3));
        ViewUtilsKt.setClickListener((AppCompatTextView) binding4.termsItem, new EmailAssistantActionHandler(this, 4));
        ViewUtilsKt.setClickListener((AppCompatTextView) binding4.upgradeItem, new EmailAssistantTabHandler(this, binding3, 0));
        ViewUtilsKt.setClickListener(binding3.historyButton, new EmailAssistantActionHandler(this, 7));
        ViewUtilsKt.setClickListener(binding3.modelSelector, new EmailAssistantTabHandler(this, binding3, 1));
        EmailAssistantViewModel viewModel2 = getViewModel();
        // asLiveData collects uiState only while the LiveData has an active observer, and
        // observing with this activity delivers values only between start and stop and removes the
        // observer on destroy.
        LiveData uiStateLiveData = FlowLiveDataConversions.asLiveData(viewModel2.uiState);
        EmailAssistantActionHandler uiStateAction = new EmailAssistantActionHandler(this, 5);
        uiStateLiveData.observe(this, new FunctionObserver(5, uiStateAction));
        SharedFlow scope = viewModel2.getScope();
        // Launched in lifecycleScope, so the job is cancelled when the activity is destroyed; it
        // is given the view model's shared flow and the STARTED state.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmailAssistantLaunchJob(this, Lifecycle.State.STARTED, scope, null, this));
        // With a null owner the callback is not bound to a lifecycle, and because it is enabled it
        // takes every back press in place of the default finish.
        androidx.activity.OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), null, true, new EmailAssistantActionHandler(this, 0));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to the screen requests the native ad into
        // adContainer again.
        AdsBaseActivity.showNativeAd$default(this, getBinding().adContainer, R.string.ads_native_has_media_view_id, 12);
    }

    /** Runs the action behind an interstitial ad. */
    public final void handleAction(kotlin.jvm.functions.Function0 action) {
        runAction(action);
    }

    @Override
    public final EmailAssistantBinding getBinding() {
        return (EmailAssistantBinding) binding.getValue();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
