/*
 * Keeps the suspended state of ProductsViewModel.handlePurchases: a saved list and flag, the label
 * counter and the resumed value.
 */
package app.billing2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ListContinuation extends ContinuationImpl {

    public boolean flag;

    public int label;

    public List list;


    public Object result;


    public final ProductsViewModel manager;

    public ListContinuation(ProductsViewModel productsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.manager = productsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label's sign bit, then re-enters handlePurchases with null, false and this object.
        this.label |= Integer.MIN_VALUE;
        return this.manager.handlePurchases(null, false, this);
    }
}
