/*
 * Receives product records from a flow and updates the sale-off dialog. It reads a price from the
 * record's product details and writes it into the price_sale_off string with the price colored. It
 * also points the take-deal button at a purchase of that record. Null values are ignored, and each
 * non-null emission replaces both the text and the click listener.
 */
package ui.saleoff;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.jalvazo.studio.chat.gpt.R;

import java.util.ArrayList;

import app.chat.media.ViewUtilsKt;
import databinding.SaleOffBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import products.ChatRecord;

public final class PriceFlowCollector implements FlowCollector {

    public final SaleOffDialogFragment fragment;
    /**
     * Binding captured when the collector is created: the text is set through the fragment's
     * current binding, while the button listener goes on this captured one.
     */
    public final SaleOffBinding binding;

    public PriceFlowCollector(SaleOffDialogFragment fragment, SaleOffBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ChatRecord purchaseData = (ChatRecord) value;
        if (purchaseData != null) {
            // Price of the first pricing phase of the first offer, if any.
            s5.n_2 selectedItem = purchaseData.productDetails;
            String tempPrice = null;
            // Every level is null-checked and firstOrNull returns null for an empty list, so any
            // gap leaves tempPrice null.
            if (selectedItem != null) {
                ArrayList items = selectedItem.i;
                if (items != null) {
                    s5.m_2 product = (s5.m_2) kotlin.collections.CollectionsKt.firstOrNull(items);
                    if (product != null) {
                        mh.e_2 pricingWrapper = product.b;
                        if (pricingWrapper != null) {
                            ArrayList phases = (ArrayList) pricingWrapper.b;
                            if (phases != null) {
                                s5.l_2 phase = (s5.l_2) kotlin.collections.CollectionsKt.firstOrNull(phases);
                                if (phase != null) {
                                    tempPrice = phase.a;
                                }
                            }
                        }
                    }
                }
            }
            // The placeholder is also the text that gets inserted and colored.
            if (tempPrice == null) tempPrice = "N/A";
            int flag = SaleOffDialogFragment.DEFAULT_FLAG;
            SaleOffDialogFragment fragment = this.fragment;
            Context context = fragment.getContext();
            // A detached fragment has no context, which leaves fullText null.
            String fullText = context != null
                    ? context.getString(R.string.price_sale_off, tempPrice)
                    : null;

            Integer start = null;
            if (fullText != null) {
                // Finds the first case-sensitive occurrence of the price; for a text "Only $4.99
                // today" and a price "$4.99", start is 5 and end is 10.
                start = kotlin.text.StringsKt.indexOf(fullText, tempPrice, 0, false);
            }
            Integer end = null;
            if (start != null) {
                end = tempPrice.length() + start;
            }

            SpannableString spannable = new SpannableString(fullText);
            if (start != null && end != null) {
                // The span colors only the price with a fixed color parsed from a hex string;
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge uncolored.
                spannable.setSpan(
                        new ForegroundColorSpan(Color.parseColor("#6AA9FA")),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }

            SaleOffBinding currentBinding = fragment.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.txtSaleOff.setText(spannable);

            // A new handler replaces the previous listener on each emission, so a click buys the
            // record from the latest emission.
            ViewUtilsKt.setClickListener(this.binding.btnTakeDeal, new PurchaseClickHandler(fragment, purchaseData));
        }
        // Returns Unit without suspending, so the continuation is never used.
        return Unit.INSTANCE;
    }
}
