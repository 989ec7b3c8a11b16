/*
 * Runs the first intro screens as a pager the user cannot swipe; the next button and coroutines
 * move it on. onCreate makes the window draw edge to edge under a transparent status bar with dark
 * icons. It starts a startup coroutine with the binding, attaches the page adapter, dot indicator
 * and page change listener, and collects IntroViewModel's UI state while at least STARTED. The
 * four mutable fields are screen state for those helpers to read and set. Two activity result
 * callbacks are registered in the constructor, before the activity starts.
 */
package com.jalvazo.studio.chat.gpt.ui.introduction;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.background.AdsBaseActivity;
import app.background.AdsViewModel;
import app.background.AppStartupCoroutine;
import base.CallbackDispatcher;

import androidx.activity.result.contract.ActivityResultContracts;

import coroutines.CoroutineLauncher;

import databinding.IntroductionBinding;

import app.dots.ViewPagerAttacher;


import kotlinx.coroutines.flow.StateFlow;

import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.introduction.IntroLifecycleCollector;
import app.introduction.IntroViewModel;
import app.introduction.IntroductionPageChangeListener;
import app.introduction.IntroductionPagerAdapter;
import app.introduction.IntroductionResultCallback;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import providers.BindingProvider;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.core.view.WindowCompat;

import touch.TouchInterceptor;

public final class IntroductionActivity extends AdsBaseActivity {

    public final Object viewModelLazy$delegate;
    public final Lazy binding$delegate;
    /**
     * Index of the page shown, starting at 0.
     */
    public int currentPage;

    public boolean isAnimating;
    public boolean isPermissionGranted;
    /** Set once the intro's ad wait is over and the skip button shows. */
    public boolean isAdLoaded;

    static {
        // Builds the companion once when the class loads; the instance is not kept.
        new Companion(null);
    }

    public IntroductionActivity() {
        this.viewModelLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ViewModelInitializer(this, null, null, null));
        this.binding$delegate = LazyKt.lazy(new BindingProvider(this, 13));
        // Registered in the constructor because result launchers must be registered before the
        // activity reaches STARTED. Callbacks 0 and 1 take the results.
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new IntroductionResultCallback(this, 0));
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new IntroductionResultCallback(this, 1));
    }

    @Override
    public final AdsViewModel getViewModel() {
        return (IntroViewModel) ((Lazy) this.viewModelLazy$delegate).getValue();
    }

    @Override
    public final IntroductionBinding getBinding() {
        return (IntroductionBinding) this.binding$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets content draw behind the system bars instead of being inset by the window.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // Light status bar appearance means dark status icons, readable over the light intro
        // background.
        new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(true);
        getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);

        // Swiping is turned off, so pages change only through code such as the next button
        // handler.
        getBinding().viewPager.setUserInputEnabled(false);
        // An overlay above the pager consumes touches through TouchInterceptor variant 4.
        getBinding().touchOverlay.setOnTouchListener(new TouchInterceptor(4));

        IntroductionBinding binding = getBinding();
        // Startup work in the lifecycle scope gets the binding, so it can update views and is
        // cancelled with the activity.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null,
                new AppStartupCoroutine(binding, this, null, 5), 3);

        binding.viewPager.setAdapter(new IntroductionPagerAdapter(this));
        DotsIndicator dotsIndicator = binding.dotsIndicator;
        ViewPager2 viewPager = binding.viewPager;
        // The dots follow the pager's pages and current position.
        new ViewPagerAttacher().attach(dotsIndicator, viewPager);
        viewPager.registerOnPageChangeCallback(new IntroductionPageChangeListener(this));

        IntroductionBinding binding2 = getBinding();
        // The next button handler receives both the activity and the binding.
        binding2.nextButton.setOnClickListener(new com.mbridge.msdk.config.dynamic.baseview.cusview.a_2(6, this, binding2));
        // CallbackDispatcher variant 9 takes over system back on this screen.
        androidx.activity.OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), null, true, new CallbackDispatcher(this, 9));
        StateFlow uiState = ((IntroViewModel) ((Lazy) this.viewModelLazy$delegate).getValue()).getUiState();
        // IntroLifecycleCollector collects uiState only while the activity is at least STARTED.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null,
                new IntroLifecycleCollector(this, Lifecycle.State.STARTED, uiState, null, this), 3);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final int DEFAULT_POSITION = 0;
}
