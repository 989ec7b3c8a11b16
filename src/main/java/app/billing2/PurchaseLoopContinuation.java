/*
 * Keeps what ProductsViewModel.processPurchases needs while suspended inside its loop over
 * purchases: the iterator, index, current p_2 and found flag, plus label and the resumed value.
 */
package app.billing2;

import s5.p_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class PurchaseLoopContinuation extends ContinuationImpl {

    public boolean found;


    public int index;

    public Iterator iterator;


    public int label;


    public p_2 purchase;

    public Object result;


    public final ProductsViewModel manager;

    public PurchaseLoopContinuation(ProductsViewModel productsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.manager = productsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit, then re-enters processPurchases with null, false and this object.
        this.label |= Integer.MIN_VALUE;
        return this.manager.processPurchases(null, false, this);
    }
}
