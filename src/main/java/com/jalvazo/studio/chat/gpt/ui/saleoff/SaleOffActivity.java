/*
 * Hosts the sale-off offer as a dialog over a see-through, edge-to-edge window. onCreate reuses
 * the dialog the fragment manager already holds under the tag "DialogSaleOff", or makes a new one.
 * It then points the dialog's callback back at this activity and shows it only when it is not yet
 * added. Next it starts a coroutine in the lifecycle scope that is handed the shared products flow
 * of ProductsViewModel and the STARTED state, and registers a back-press handler. The view model,
 * binding and purchase helper are lazy and created on first read.
 */
package com.jalvazo.studio.chat.gpt.ui.saleoff;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import ads.LambdaHandler;

import app.background.AdsBaseActivity;
import app.background.AdsViewModel;

import app.billing2.ProductsViewModel;

import databinding.SaleOffActivityBinding;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.core.view.WindowCompat;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import app.billing.LazyValueProvider;

import purchase.PurchaseLauncher;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import ui.saleoff.SaleOffBindingFactory;
import ui.saleoff.SaleOffDialogFragment;
import ui.saleoff.SaleOffProductsLauncher;
import sale.SaleOffViewModel;

import kotlinx.coroutines.flow.SharedFlow;

public final class SaleOffActivity extends AdsBaseActivity {
    public static final int $stable = 0;
    public static final int DEFAULT_FLAG;

    /**
     * LazyThreadSafetyMode.NONE makes this lazy unsynchronized, so its first read must come from
     * one thread, in practice the main thread. Its value is the SaleOffViewModel resolved by the
     * provider with no qualifier, extras or parameters.
     */
    public final Object viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SaleOffViewModelProvider(this, null, null, null));
    public final Lazy bindingLazy = LazyKt.lazy(new SaleOffBindingFactory(this, 0));
    public final Lazy trackerLazy = LazyKt.lazy(new LazyValueProvider(10));

    public SaleOffDialogFragment saleOffDialog;
    /** The offer dialog as the back-press handler dismisses it. */
    public androidx.fragment.app.DialogFragment dialog;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final AdsViewModel getViewModel() {
        return (SaleOffViewModel) ((kotlin.Lazy) viewModelLazy).getValue();
    }

    @Override
    public final androidx.viewbinding.ViewBinding getBinding() {
        return (SaleOffActivityBinding) bindingLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // #80000000 is ARGB black with alpha 0x80, about half opaque, which dims whatever lies
        // behind the dialog.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));

        if (saleOffDialog == null) {
            // After a configuration change the fragment manager restores the dialog under this
            // tag, so looking it up first avoids showing a second copy.
            saleOffDialog = (SaleOffDialogFragment) getSupportFragmentManager().findFragmentByTag("DialogSaleOff");
        }
        if (saleOffDialog == null) {
            saleOffDialog = new SaleOffDialogFragment();
        }
        SaleOffDialogFragment dialogFragment = saleOffDialog;
        this.dialog = dialogFragment;
        if (dialogFragment != null) {
            // Set on every onCreate, because a dialog recreated by the fragment manager does not
            // keep field values from before, and the callback must refer to the current activity.
            dialogFragment.callback = new SaleOffBindingFactory(this, 1);
        }
        if (dialogFragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
            if (!dialogFragment.isAdded()) {
                dialogFragment.show(fragmentManager, "DialogSaleOff");
            }
        }

        PurchaseLauncher tracker = (PurchaseLauncher) trackerLazy.getValue();
        tracker.getClass();

        SharedFlow productsFlow = ProductsViewModel.Companion.getInstance().productsFlow;
        // The lifecycle scope cancels this coroutine when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaleOffProductsLauncher(this, Lifecycle.State.STARTED, productsFlow, null, this));

        androidx.activity.OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), null, true, new LambdaHandler(this, 13));
    }

    @Override
    public final void finish() {
        super.finish();
        // Called after super.finish so the closing transition is a fade instead of the default
        // animation.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
