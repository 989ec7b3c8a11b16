/*
 * Shows a fixed list of expert presets in a vertical list, reacts to view-model events and to
 * header, list-item and back actions, and refreshes a native ad on every resume. The binding and
 * the view model are both created lazily on first access. onCreate reads the view model first so
 * its event flow can be collected. It then wires the list, the header button and the back
 * callback, which all route through ExpertsActionListener with different int arguments.
 */
package com.jalvazo.studio.chat.gpt.ui.experts;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;

import androidx.lifecycle.LifecycleOwnerKt;

import app.experts.ExpertsActionListener;
import app.experts.ExpertsBindingFactory;
import app.experts.ExpertsLifecycleLauncher;
import app.experts.ExpertsViewModel;

import app.chat.presets.ExpertItems;

import app.binding.ExpertsBinding;

import app.chat.media.ViewUtilsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.coroutine.CoroutineLauncher;

import kotlinx.coroutines.flow.Flow;

import app.background.AdsBaseActivity;

import app.home.adapter.ExpertItemAdapter;

public final class ExpertsActivity extends AdsBaseActivity {

    public final Lazy binding = LazyKt.lazy(new ExpertsBindingFactory(this, 0));
    /**
     * Built with LazyThreadSafetyMode.NONE, so first access is not synchronized and must happen on
     * one thread; every access shown here is on the main thread.
     */
    public final Object viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ExpertsViewModelInitializer(this, null, null, null));

    @Override
    public final ExpertsViewModel getViewModel() {
        return (ExpertsViewModel) ((Lazy) viewModel).getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Flow<?> sharedFlow = ((ExpertsViewModel) ((Lazy) viewModel).getValue()).getEventFlow();
        // Collects the view model's events while the activity is at least STARTED.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new ExpertsLifecycleLauncher(this, Lifecycle.State.STARTED, sharedFlow, null, this), 3);
        LinearLayoutManager gridManager = new LinearLayoutManager(this);
        getBinding().recyclerView.setLayoutManager(gridManager);
        // The adapter and the header button use the same listener class with different int
        // arguments, so the int is what tells these handlers apart; keep each value with its view.
        ListAdapter adapter = new ExpertItemAdapter(new ExpertsActionListener(this, 1));
        getBinding().recyclerView.setAdapter(adapter);
        // The list is a fixed preset collection, submitted once at creation and never replaced in
        // this class.
        adapter.submitList(ExpertItems.EXPERTS);
        ViewUtilsKt.setClickListener(getBinding().headerButton, new ExpertsActionListener(this, 2));
        androidx.activity.OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), null, true, new ExpertsActionListener(this, 0));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not once in onCreate, so the ad container is refilled each time
        // the screen comes back to the front.
        AdsBaseActivity.showNativeAd(this, getBinding().nativeAdContainer, 0, 14);
    }

    @Override
    public final ExpertsBinding getBinding() {
        return (ExpertsBinding) binding.getValue();
    }
}
