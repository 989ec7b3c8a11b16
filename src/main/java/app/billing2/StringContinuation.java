/*
 * Keeps the suspended state of ProductsViewModel.queryProductDetails: a saved list and string, the
 * label counter and the resumed value.
 */
package app.billing2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class StringContinuation extends ContinuationImpl {

    public ArrayList items;


    public int label;


    public String text;


    public Object result;


    public final ProductsViewModel manager;

    public StringContinuation(ProductsViewModel productsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.manager = productsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit, keeping its low bits, then re-enters queryProductDetails with two
        // nulls and this object.
        this.label |= Integer.MIN_VALUE;
        return this.manager.queryProductDetails(null, null, this);
    }
}
