package ui.saleoff;

import kotlin.jvm.functions.Function0;

/** What the sale-offer dialog runs when the user lets the offer go. */
public interface SaleOffCallback extends Function0 {
}
