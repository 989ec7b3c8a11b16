/*
 * Lists past image generations in a two-column staggered grid and keeps the list in step with
 * ImageGeneratorViewModel. Three lazies hold the view model, the view binding and the grid
 * adapter, and each is created on first read inside onCreate. After setting up the grid, onCreate
 * starts a coroutine on the view model and collects its UI state while the screen is at least
 * STARTED. It also observes the image styles and sends create, back and system back to
 * HistoryCallback. Every onResume fills the ad container with a native ad.
 */
package com.jalvazo.studio.chat.gpt.ui.image_generator.history;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.imagegen.ui.ImageHistoryAdapter;

import app.background.AdsBaseActivity;
import app.background.AdsViewModel;

import com.jalvazo.studio.chat.gpt.ui.image_generator.ImageGeneratorViewModel;

import coroutines.CoroutineLauncher;

import databinding.HistoryBinding;

import app.chat.media.ViewUtilsKt;

import kotlinx.coroutines.flow.StateFlow;

import imagehistory.HistoryBindingFactory;
import imagehistory.HistoryCallback;
import app.imagehistory.HistoryLoader;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.sdk.util.AdUtils;

import app.askai.ObserverDelegate;

import androidx.lifecycle.LifecycleOwnerKt;

public final class ImageGeneratorHistoryActivity extends AdsBaseActivity {

    /**
     * Kept as Object and cast to Lazy on each read. It uses LazyThreadSafetyMode.NONE, so it is
     * not synchronized, and the first read has to happen on one thread; here that is the main
     * thread in lifecycle callbacks.
     */
    public final Object viewModelLazy$delegate;
    /**
     * Both this and the adapter lazy come from HistoryBindingFactory, told apart by the selector
     * (0 for the binding, 1 for the adapter). They use the default synchronized lazy, so repeated
     * getBinding calls return one cached instance.
     */
    public final Lazy binding$delegate;
    public final Lazy adapter$delegate;

    public ImageGeneratorHistoryActivity() {
        this.viewModelLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ViewModelInitializer(this, null, null, null));
        this.binding$delegate = LazyKt.lazy(
                new HistoryBindingFactory(this, 0));
        this.adapter$delegate = LazyKt.lazy(
                new HistoryBindingFactory(this, 1));
    }

    @Override
    public final AdsViewModel getViewModel() {
        // The first call resolves the view model through ViewModelInitializer; later calls return
        // the same cached object, typed as the base AdsViewModel.
        return (ImageGeneratorViewModel) ((Lazy) this.viewModelLazy$delegate).getValue();
    }

    @Override
    public final HistoryBinding getBinding() {
        return (HistoryBinding) this.binding$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HistoryBinding binding = getBinding();
        ImageGeneratorViewModel viewModel = (ImageGeneratorViewModel) ((Lazy) this.viewModelLazy$delegate).getValue();
        // Runs in the activity's lifecycle scope, so the coroutine is cancelled when the activity
        // is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null,
                new androidx.lifecycle.b_2(viewModel, null, 9), 3);
        RecyclerView recyclerView = binding.recyclerView;
        ImageHistoryAdapter adapter = (ImageHistoryAdapter) this.adapter$delegate.getValue();
        // With no item animator, item changes redraw in place instead of animating.
        recyclerView.setItemAnimator(null);
        // Two spans laid out vertically: items fill two columns and the grid scrolls up and down.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, 1);
        // Turn off gap handling between spans
        manager.assertNotInLayoutOrScroll(null);
        // Gap strategy 0 is GAP_HANDLING_NONE. The strategy is changed and a layout requested only
        // when it differs, so a manager already set to 0 is left alone.
        if (manager.getGapStrategy() != 0) {
            manager.setGapStrategy(0);
            manager.requestLayout();
        }
        recyclerView.setLayoutManager(manager);
        // The grid's own size does not depend on its adapter contents, so item changes skip a full
        // re-measure of the RecyclerView.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // The same cached binding as above, because the lazy returns one instance.
        HistoryBinding binding2 = getBinding();
        ViewUtilsKt.setClickListener(binding2.createButton,
                new HistoryCallback(this, 2));
        ViewUtilsKt.setClickListener(binding2.backButton,
                new HistoryCallback(this, 3));
        ImageGeneratorViewModel viewModel2 = (ImageGeneratorViewModel) ((Lazy) this.viewModelLazy$delegate).getValue();
        StateFlow uiState = viewModel2.getUiState();
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null,
                new HistoryLoader(this, Lifecycle.State.STARTED, uiState, null, this), 3);
        LiveData imageStyles = AdUtils.toLiveData(viewModel2.imageStyles);
        // Observing with the activity as owner delivers image style updates only while it is
        // active and drops the observer on destroy.
        imageStyles.observe(this, new ObserverDelegate(3, new HistoryCallback(this, 1)));
        // Enabled at once; system back goes to HistoryCallback variant 0 instead of the default
        // finish.
        androidx.activity.OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), null, true, new HistoryCallback(this, 0));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so the ad container is filled again each time the screen comes
        // back to the front.
        AdsBaseActivity.showNativeAd$default(this, getBinding().adContainer, 0, 14);
    }

    public static final int DEFAULT_POSITION = 0;
}
