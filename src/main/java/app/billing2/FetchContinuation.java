/*
 * Holds the suspended state of ProductsViewModel.fetchProducts between resumptions: the label step
 * counter, the product, purchase and result lists kept across suspensions, and the last resumed
 * value.
 */
package app.billing2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class FetchContinuation extends ContinuationImpl {

    public int label;


    public List products;


    public List purchases;


    public List results;


    public Object result;


    public final ProductsViewModel manager;

    public FetchContinuation(ProductsViewModel productsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.manager = productsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits, then re-enters fetchProducts with
        // this same object.
        this.label |= Integer.MIN_VALUE;
        return ProductsViewModel.fetchProducts(this.manager, this);
    }
}
