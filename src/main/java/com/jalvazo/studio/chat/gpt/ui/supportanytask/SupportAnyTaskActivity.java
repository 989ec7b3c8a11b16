/*
 * Shows the preset support tasks as a two-column grid, combined with the native-ad state, and
 * hosts an action button and a back handler. onCreate sets things up in order: the layout manager,
 * the adapter, the combined data stream observed into the screen, the click listener, and then the
 * back callback. The binding and the view model are each created lazily on first use, and every
 * method here shares the same instance.
 */
package com.jalvazo.studio.chat.gpt.ui.supportanytask;

import app.language.FunctionAdapter;
import app.background.AdsBaseActivity;
import app.background.AdsViewModel;
import app.chat.ChatErrorContinuation;
import databinding.ActivitySupportAnyTaskBinding;
import app.chat.media.ViewUtilsKt;
import app.chat.presets.SupportTaskItems;
import ui.supportanytask.AdapterSpanSizeLookup;
import ui.supportanytask.SupportAnyTaskAction;
import ui.supportanytask.SupportAnyTaskBase;
import ui.supportanytask.SupportAnyTaskFunction;
import app.tasks2.TaskAdapter;
import app.sdk.util.AdUtils;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jalvazo.studio.chat.gpt.R;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;


public final class SupportAnyTaskActivity extends AdsBaseActivity {
    public static final int INITIAL_INDEX = 0;
    /**
     * Created on the first getValue call, so the several reads in onCreate all return this one
     * binding.
     */
    public final Lazy binding = LazyKt.lazy(new SupportAnyTaskAction(this, 0));
    public TaskAdapter adapter;
    /**
     * Declared as Object, so getViewModel must cast it back to Lazy. Mode NONE skips locking,
     * which holds only while it is first touched from one thread, such as the main-thread
     * lifecycle callbacks.
     */
    public final Object viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null, null));

    @Override
    public final androidx.viewbinding.ViewBinding getBinding() {
        return (ActivitySupportAnyTaskBinding) binding.getValue();
    }

    @Override
    public final AdsViewModel getViewModel() {
        return (SupportAnyTaskBase) ((kotlin.Lazy) viewModel).getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Two spans per row; the lookup set next decides how many of those two each position
        // takes, so an item can fill a whole row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new AdapterSpanSizeLookup(this));
        ((ActivitySupportAnyTaskBinding) binding.getValue()).recyclerView.setLayoutManager(layoutManager);

        adapter = new TaskAdapter(this, new SupportAnyTaskFunction(this, 1));
        ((ActivitySupportAnyTaskBinding) binding.getValue()).recyclerView.setAdapter(adapter);
        // The task list is combined with the base screen's state before being observed.
        LiveData liveData = AdUtils.toLiveData(
                kotlinx.coroutines.flow.FlowKt.combine(kotlinx.coroutines.flow.FlowKt.flowOf(SupportTaskItems.supportTasks), nativeAdsCollector, new ui.supportanytask.TaskListCombiner()));
        // combine emits only after both the one-shot preset list and the ad flow have emitted,
        // then again on each new ad value; the LiveData delivers results only while this
        // activity's lifecycle lets the observer run.
        SupportAnyTaskFunction function = new SupportAnyTaskFunction(this, 2);
        liveData.observe(this, new FunctionAdapter(28, function));
        ViewUtilsKt.setClickListener(((ActivitySupportAnyTaskBinding) binding.getValue()).actionButton, new SupportAnyTaskFunction(this, 3));

        // With a null lifecycle owner the callback stays registered for the dispatcher's whole
        // life, and true makes it active at once, so back presses reach it instead of the default
        // finish.
        androidx.activity.OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), null, true, new SupportAnyTaskFunction(this, 0));
    }

    /** Back and the close button: the screen ends behind the backward interstitial. */
    public final void closeScreen() {
        showBackwardInterstitial();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so ads are requested again each time the
        // screen returns to the foreground.
        AdsBaseActivity.loadNativeAds(this, kotlin.collections.CollectionsKt.listOf(R.string.ads_native_has_media_view_id));
    }
}
