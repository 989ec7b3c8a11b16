/*
 * Carries the loop state that ProductsViewModel.verifyPurchases keeps while suspended. This
 * includes its position in a product list, the current product and purchase, and the lists it
 * builds, together with the label step counter and the value it was resumed with.
 */
package app.billing2;

import kotlin.jvm.internal.Ref.BooleanRef;
import products.ChatRecord;
import products.PurchaseInfo;
import s5.p_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class ProductLoopContinuation extends ContinuationImpl {

    public int count;

    public boolean found;

    public BooleanRef holder;


    public PurchaseInfo info;


    public int index;

    public Iterator iterator;


    public int label;


    public List productList;


    public ChatRecord product;


    public p_2 purchase;

    public List resultList;

    public Object result;


    public final ProductsViewModel manager;

    public ProductLoopContinuation(ProductsViewModel productsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.manager = productsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags label with its sign bit, keeping the low bits, and re-enters verifyPurchases with
        // null, false and this object.
        this.label |= Integer.MIN_VALUE;
        return this.manager.verifyPurchases(null, false, this);
    }
}
