/*
 * Shows a non-cancellable sale-off dialog with a one-hour countdown, the offered price, and
 * controls to buy or skip. onCreateView builds the binding, and onViewCreated wires the skip label
 * and launches collection of the shared product flow. PriceFlowCollector turns that flow into
 * price text and a purchase listener. onStart sizes the window, makes its background transparent
 * and starts the countdown. The binding field is shared with AdCountdownTimer and
 * PriceFlowCollector, which write to its views.
 */
package ui.saleoff;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import ads.LambdaHandler;
import app.billing.LazyValueProvider;
import app.billing2.ProductsViewModel;
import app.chat.media.ContextUtils;
import app.chat.media.ViewUtilsKt;
import databinding.SaleOffBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import purchase.PurchaseLauncher;

import openchat.chatbot.chatassistant.chatai.R;

public final class SaleOffDialogFragment extends DialogFragment {
    public static final int $stable = 0;

    public static final int DEFAULT_FLAG = 0;
    /**
     * Set in onCreateView; the timer and the price collector read it and throw if it is still
     * unset.
     */
    public SaleOffBinding binding;
    public SaleOffBindingFactory bindingFactory;
    /** Runs when the user lets the offer go (see SaleOffBindingFactory kind 1). */
    public SaleOffCallback callback;
    /**
     * A default, synchronized lazy that creates the PurchaseLauncher on first read.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new LazyValueProvider(9));
    public final SaleOffFlowCollector purchaseFlow;
    public final AdCountdownTimer saleOffDialog;

    static {
        new Companion(null);
    }

    public SaleOffDialogFragment() {
        ((PurchaseLauncher) viewModelLazy.getValue()).getClass();
        // The product flow comes from the ProductsViewModel singleton, so every dialog instance
        // reads the same StateFlow.
        kotlinx.coroutines.flow.StateFlow productFlow = ProductsViewModel.companion.getInstance().productFlow;
        this.purchaseFlow = new SaleOffFlowCollector(productFlow, this);
        // The timer is created once per fragment instance but started in onStart, so each onStart
        // restarts it from one hour.
        this.saleOffDialog = new AdCountdownTimer(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // container is passed as the parent so layout params come from it, and attach is false.
        View view = inflater.inflate(R.layout.dialog_sale_off, container, false);
        // missingId is set before each lookup, so the exception at the end names the first view
        // that was not found.
        int missingId = R.id.bg_dialog;
        if (ContextUtils.findViewByIdDeep(R.id.bg_dialog, view) != null) {
            missingId = R.id.btnTakeDeal;
            TextView btnTakeDeal = (TextView) ContextUtils.findViewByIdDeep(R.id.btnTakeDeal, view);
            if (btnTakeDeal != null) {
                // The root is cast only after bg_dialog and btnTakeDeal are found; bg_dialog and
                // txtCancel are checked but not kept in the binding.
                ConstraintLayout root = (ConstraintLayout) view;
                missingId = R.id.missOffer;
                TextView missOffer = (TextView) ContextUtils.findViewByIdDeep(R.id.missOffer, view);
                if (missOffer != null) {
                    missingId = R.id.txtCancel;
                    if (ContextUtils.findViewByIdDeep(R.id.txtCancel, view) != null) {
                        missingId = R.id.txtCountdown;
                        TextView txtCountdown = (TextView) ContextUtils.findViewByIdDeep(R.id.txtCountdown, view);
                        if (txtCountdown != null) {
                            missingId = R.id.txtSaleOff;
                            TextView txtSaleOff = (TextView) ContextUtils.findViewByIdDeep(R.id.txtSaleOff, view);
                            if (txtSaleOff != null) {
                                binding = new SaleOffBinding(root, btnTakeDeal, missOffer, txtCountdown, txtSaleOff);
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        String missingIdName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Full width and content height; every window call is skipped when there is no
                // dialog or window.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                window2.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            // With both cancel settings off, neither a touch outside nor the back key closes the
            // dialog.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            // Because this call sits inside the dialog check, a fragment shown without a dialog
            // never starts the countdown.
            saleOffDialog.start();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SaleOffBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The skip label's click goes to a LambdaHandler built with this fragment.
        ViewUtilsKt.setClickListener(binding.missOffer, new LambdaHandler(this, 12));

        // The view's lifecycle is used rather than the fragment's, so collection stops along with
        // the view.
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
        // Collects the offered product while the view is at least started.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new GrammarCallback(lifecycleOwner, Lifecycle.State.STARTED, purchaseFlow, null, this, binding));
    }

    /** Closes the dialog (DialogFragment.dismiss). */
    public final void f() {
        dismiss();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
