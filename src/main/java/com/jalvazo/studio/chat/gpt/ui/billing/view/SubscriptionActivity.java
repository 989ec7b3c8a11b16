/*
 * Runs the subscription screen, wiring its toolbar, manage-subscription, restore, terms, privacy,
 * continue and title-long-press handlers. Product data comes from the shared ProductsViewModel
 * instance. Its productsFlow is mapped with the plan labels that FeatureFlags enables, then
 * combined with the local refreshState, and SubscriptionStateLauncher collects the result. The
 * same instance's purchaseFlow is collected in the same way. ChatViewModel, resolved through Koin,
 * supplies purchaseResult, errorMessage, restoreResult and the remaining-state flow; each is
 * observed as LiveData or collected in the lifecycle scope. onDestroy removes this activity from
 * the shared instance's listeners.
 */
package com.jalvazo.studio.chat.gpt.ui.billing.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.background.AdsBaseActivity;

import app.billing.ActionDispatcher;
import app.billing.BackdoorCodeLongClickListener;
import app.billing.LazyValueProvider;
import app.billing.MappedFlow;
import app.billing.ObserverWrapper;
import app.billing.PurchaseResultHandler;
import app.billing.SelectionMapper;
import app.billing.SubscriptionClickListener;
import app.billing.SubscriptionLazyProvider;
import app.billing.SubscriptionPurchaseLauncher;
import app.billing.SubscriptionRestoreLauncher;
import app.billing.SubscriptionStateLauncher;

import billingevents.BillingListener;

import app.billing2.ProductsViewModel;

import app.chat.ChatViewModel;


import app.chat3.FeatureFlags;

import androidx.lifecycle.FlowLiveDataConversions;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import databinding.ActivitySubscriptionBinding;

import dialogs.DialogActionListener;

import androidx.lifecycle.LifecycleOwnerKt;

import iap.IapInfo;

import iap.ui.ProductAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import openchat.chatbot.chatassistant.chatai.R;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Lazy;

import purchase.PurchaseLauncher;

import kotlin.collections.CollectionsKt;

import products.ChatRecord;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import s7.e_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;


public final class SubscriptionActivity extends AdsBaseActivity implements BillingListener {
    /**
     * The selector tells SubscriptionLazyProvider what to build: 0 gives the
     * ActivitySubscriptionBinding that getBinding returns, and 1 gives the ProductAdapter for
     * rvProducts.
     */
    public final Lazy binding = LazyKt.lazy(new SubscriptionLazyProvider(this, 0));
    public ChatRecord billingManager;
    /**
     * Built by LazyValueProvider with selector 0 and read as a PurchaseLauncher. Each read here
     * only forces its creation, because the flows are taken from ProductsViewModel.INSTANCE
     * directly.
     */
    public final Lazy subscriptionManager = LazyKt.lazy(new LazyValueProvider(0));
    public final Lazy adapter = LazyKt.lazy(new SubscriptionLazyProvider(this, 1));
    /**
     * Starts at 0 and feeds the combine in onCreate. A new value makes the combined flow emit
     * again with the latest products, but setting an equal value emits nothing, because a
     * StateFlow drops equal updates.
     */
    public final MutableStateFlow refreshState = StateFlowKt.MutableStateFlow(0);

    public static final Companion Companion = new Companion(null);
    /**
     * Each pair holds an icon drawable id and a string id. onCreate turns every pair into one
     * inflated info row, so this list yields two rows.
     */
    public final List offerItems = CollectionsKt.listOf(new Pair[]{new Pair(Integer.valueOf(R.drawable.ic_check_circle), Integer.valueOf(R.string.start_free_trial_and_plan)), new Pair(Integer.valueOf(R.drawable.ic_check_circle), Integer.valueOf(R.string.limited_time_offer))});

    /**
     * NONE mode uses no locking, so this lazy must be read only from the main thread. This
     * package's ViewModelInitializer resolves it as a ChatViewModel.
     */
    public final Object viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null, null));

    public SubscriptionActivity() {
        LazyKt.lazy(new SubscriptionLazyProvider(this, 2));
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Takes the companion as an explicit argument. The intent always carries FROM_INTRO set to
         * false, and a null context makes checkNotNullParameter throw before any intent is built.
         */
        public static Intent createIntent(Companion companion, Context context) {
            companion.getClass();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, SubscriptionActivity.class);
            intent.putExtra("FROM_INTRO", false);
            return intent;
        }
    }

    @Override
    public final ChatViewModel getViewModel() {
        return (ChatViewModel) ((kotlin.Lazy) viewModel).getValue();
    }

    @Override
    public final void onDestroy() {
        ((PurchaseLauncher) subscriptionManager.getValue()).getClass();
        // Removing this activity from the shared instance's listener list before the base teardown
        // stops that singleton from calling back into a destroyed screen.
        ProductsViewModel.INSTANCE.getInstance().listeners.remove(this);
        super.onDestroy();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The first getBinding call creates the binding, and its root becomes the content view
        // before any child view is used.
        setContentView(getBinding().root);
        ActivitySubscriptionBinding binding2 = getBinding();
        // The SubscriptionClickListener selectors are: 2 for toolbar navigation, 3 for manage
        // subscription, 4 for restore, 5 for terms of use, 0 for privacy policy and 1 for
        // continue. Each number must match its branch in the listener.
        binding2.toolbar.setNavigationOnClickListener(new SubscriptionClickListener(this, 2));
        binding2.btnManageSubscription.setOnClickListener(new SubscriptionClickListener(this, 3));
        binding2.btnRestore.setOnClickListener(new SubscriptionClickListener(this, 4));
        TextView textView = binding2.tvTermsOfUse;
        // Flag 8 is Paint.UNDERLINE_TEXT_FLAG. It is OR-ed in so the existing paint flags are
        // kept.
        textView.setPaintFlags(textView.getPaintFlags() | 8);
        textView.setOnClickListener(new SubscriptionClickListener(this, 5));
        TextView textView2 = binding2.tvPrivacyPolicy;
        textView2.setPaintFlags(textView2.getPaintFlags() | 8);
        textView2.setOnClickListener(new SubscriptionClickListener(this, 0));
        Iterable iterable = this.offerItems;
        // The list is presized to the offer count, and the default of 10 applies only to iterables
        // that are not collections. Each pair then becomes an IapInfo holding a resolved drawable
        // and a resolved string.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator2 = iterable.iterator();
        while (iterator2.hasNext()) {
            Pair pair = (Pair) iterator2.next();
            arrayList.add(new IapInfo(androidx.core.content.ContextCompat.getDrawable(this, ((Number) pair.getFirst()).intValue()), getResources().getString(((Number) pair.getSecond()).intValue())));
        }
        Iterator iterator3 = arrayList.iterator();
        while (iterator3.hasNext()) {
            IapInfo iapInfo = (IapInfo) iterator3.next();
            ActivitySubscriptionBinding binding3 = getBinding();
            LayoutInflater layoutInflater = LayoutInflater.from(this);
            // Inflating with attachToRoot set to false gives the row layoutIapInfo's layout
            // params, and the addView call below attaches it exactly once.
            View inflate = layoutInflater.inflate(R.layout.item_iap_info, binding3.layoutIapInfo, false);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            ((ImageView) inflate.findViewById(R.id.iv_icon)).setImageDrawable(iapInfo.icon);
            ((TextView) inflate.findViewById(R.id.tv_title)).setText(iapInfo.text);
            binding3.layoutIapInfo.addView(inflate);
        }
        RecyclerView recyclerView = binding2.rvProducts;
        recyclerView.setHasFixedSize(true);
        Context context = recyclerView.getContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the layout is not
        // reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
        recyclerView.setAdapter((ProductAdapter) adapter.getValue());
        // With nested scrolling off, the product list moves with its scrolling parent instead of
        // scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        binding2.tvTitle.setOnLongClickListener(new BackdoorCodeLongClickListener(this));
        binding2.btnContinue.setOnClickListener(new SubscriptionClickListener(this, 1));
        // Labels are added only for enabled flags, in week, month, year order. For example, if
        // only the monthly and yearly flags are on, the list is [month label, year label], and
        // with all flags off it is empty.
        List arrayList2 = CollectionsKt.createListBuilder();
        FeatureFlags featureFlags = FeatureFlags.INSTANCE;
        featureFlags.getClass();
        e_2 lazy2 = FeatureFlags.weeklyPlanEnabled;
        kotlin.reflect.KProperty[] properties = FeatureFlags.$$delegatedProperties;
        // Indexes 3, 4 and 5 of FeatureFlags' delegated-property array pair with the weekly,
        // monthly and yearly flags, so they depend on the order in which those properties are
        // declared.
        if (((Boolean) lazy2.b(featureFlags, properties[3])).booleanValue()) {
            String string = getString(R.string.billing_sub_week);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            arrayList2.add(string);
        }
        if (((Boolean) FeatureFlags.monthlyPlanEnabled.b(featureFlags, properties[4])).booleanValue()) {
            String string2 = getString(R.string.billing_sub_month);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            arrayList2.add(string2);
        }
        if (((Boolean) FeatureFlags.yearlyPlanEnabled.b(featureFlags, properties[5])).booleanValue()) {
            String string3 = getString(R.string.billing_sub_year);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            arrayList2.add(string3);
        }
        // build turns the builder into a read-only list.
        List list = CollectionsKt.build(arrayList2);
        ((PurchaseLauncher) subscriptionManager.getValue()).getClass();
        StateFlow stateFlow = ProductsViewModel.INSTANCE.getInstance().productsFlow;
        MappedFlow mappedFlow = new MappedFlow(stateFlow, list);
        // combine waits until refreshState and mappedFlow have each emitted once. After that it
        // emits on every new value from either one, passing the latest pair to SelectionMapper.
        kotlinx.coroutines.flow.Flow combinedFlow = kotlinx.coroutines.flow.FlowKt.combine(refreshState, mappedFlow, new SelectionMapper(3, null));
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        Lifecycle.State state = Lifecycle.State.STARTED;
        SubscriptionStateLauncher stateLauncher = new SubscriptionStateLauncher(this, state, combinedFlow, null, this);
        // Because the job runs in lifecycleScope, it is cancelled when the activity is destroyed.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, stateLauncher);
        ((PurchaseLauncher) subscriptionManager.getValue()).getClass();
        SharedFlow purchaseFlow = ProductsViewModel.INSTANCE.getInstance().purchaseFlow;
        // purchaseFlow is a SharedFlow, so an event emitted while this collector is not subscribed
        // reaches it only if the flow replays it.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscriptionPurchaseLauncher(this, state, purchaseFlow, null, this));
        ChatViewModel viewModel = getViewModel();
        // asLiveData collects the flow only while the LiveData has an active observer, and
        // observe(this, …) ties that to the activity's lifecycle.
        LiveData purchaseResult = FlowLiveDataConversions.asLiveData(viewModel.purchaseResult);
        PurchaseResultHandler purchaseResultHandler = new PurchaseResultHandler(this, 0);
        purchaseResult.observe(this, new ObserverWrapper(0, purchaseResultHandler));
        LiveData errorMessage = FlowLiveDataConversions.asLiveData(viewModel.errorMessage);
        ActionDispatcher errorDispatcher = new ActionDispatcher(0);
        errorMessage.observe(this, new ObserverWrapper(0, errorDispatcher));
        // restoreResult is collected like the product flows, through a launcher in lifecycleScope
        // that is given STARTED.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscriptionRestoreLauncher(this, state, viewModel.restoreResult, null, this));
        // drop(1) discards the first emission, so the value present when collection starts is
        // never dispatched; only later changes reach stateDispatcher.
        LiveData uiState = FlowLiveDataConversions.asLiveData(FlowKt.drop(viewModel.getRemainingState(), 1));
        ActionDispatcher stateDispatcher = new ActionDispatcher(1);
        uiState.observe(this, new ObserverWrapper(0, stateDispatcher));
        // A null owner with enabled set to true keeps this back callback registered for the
        // dispatcher's lifetime, and back presses go to PurchaseResultHandler with selector 1.
        androidx.activity.OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), null, true, new PurchaseResultHandler(this, 1));
    }

    /** Toolbar navigation: leaves the screen the way the back button does. */
    public final void handleClick() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Starts the VIEW intent only when some activity resolves it. Otherwise a toast reports that
     * no browser is available, and duration 0 is Toast.LENGTH_SHORT.
     */
    public final void openUrl(String str) {
        Intent i = new Intent("android.intent.action.VIEW", Uri.parse(str));
        if (i.resolveActivity(getPackageManager()) != null) {
            startActivity(i);
        } else {
            Toast.makeText(this, getString(R.string.no_browser), 0).show();
        }
    }

    /**
     * Builds a dialog with a title, a message and one OK button, and that button's press is
     * handled by DialogActionListener with selector 1.
     */
    public final void showSuccessDialog() {

        MaterialAlertDialogBuilder e = new MaterialAlertDialogBuilder(this);
        String title = getResources().getString(R.string.congratulations);
        e.setTitle(title);
        e.setMessage(getResources().getString(R.string.upgrade_premium_successfully_message));
        e.setPositiveButton(getResources().getString(R.string.ok), new DialogActionListener(this, 1));
        e.create().show();
    }

    @Override
    public final ActivitySubscriptionBinding getBinding() {
        return (ActivitySubscriptionBinding) binding.getValue();
    }

}
