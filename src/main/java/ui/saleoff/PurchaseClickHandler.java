/*
 * Click handler for the take-deal button that starts a billing purchase of the record it was built
 * with, launched from the sale-off dialog's host activity.
 */
package ui.saleoff;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import products.ChatRecord;

import purchase.PurchaseLauncher;

public final class PurchaseClickHandler implements Function1 {

    public final SaleOffDialogFragment saleOffFragment;
    /**
     * The product record passed to launchPurchaseFlow on every click.
     */
    public final ChatRecord callback;

    public PurchaseClickHandler(SaleOffDialogFragment saleOffFragment, ChatRecord callback) {
        this.saleOffFragment = saleOffFragment;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object view) {
        View view1 = (View) view;
        Intrinsics.checkNotNullParameter(view1, "it");

        int flag = SaleOffDialogFragment.DEFAULT_FLAG;
        SaleOffDialogFragment fragment = this.saleOffFragment;
        // Reading viewModelLazy creates the PurchaseLauncher on first use, even though
        // launchPurchaseFlow is then called statically.
        PurchaseLauncher launcher = (PurchaseLauncher) fragment.viewModelLazy.getValue();
        // requireActivity throws if the dialog has been detached when the click arrives.
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        launcher.getClass();

        PurchaseLauncher.launchPurchaseFlow(activity, this.callback);
        return Unit.INSTANCE;
    }
}
