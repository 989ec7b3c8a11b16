package app.billing2;

import vo.c_2;

import java.util.List;

/**
 * Holds the products, purchases and results lists so fetchProducts can resume after each
 * suspension.
 */
public final class FetchContinuation extends c_2 {

    public int label;


    public List products;


    public List purchases;


    public List results;


    public Object result;


    public final ProductsViewModel manager;

    public FetchContinuation(ProductsViewModel productsViewModel, c_2 continuation) {
        super(continuation);
        this.manager = productsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Static entry point, so the manager is passed explicitly together with this frame.
        return ProductsViewModel.fetchProducts(this.manager, this);
    }
}
