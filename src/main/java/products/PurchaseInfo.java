package products;

import s5.p_2;

/** A Play purchase together with the product it bought. */
public final class PurchaseInfo {
    public final p_2 purchase;
    public final ChatRecord product;

    public PurchaseInfo(p_2 purchase, ChatRecord product) {
        this.purchase = purchase;
        this.product = product;
    }
}
