/*
 * Keeps the suspended state of ProductsViewModel.queryPurchases: a saved set and flag, the label
 * counter and the resumed value.
 */
package app.billing2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Set;

public final class SetContinuation extends ContinuationImpl {

    public boolean flag;

    public Set items;


    public int label;

    public Object result;


    public final ProductsViewModel manager;

    public SetContinuation(ProductsViewModel productsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.manager = productsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label's sign bit, then re-enters queryPurchases with false and this object.
        this.label |= Integer.MIN_VALUE;
        return this.manager.queryPurchases(false, this);
    }
}
