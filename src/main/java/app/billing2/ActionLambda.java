package app.billing2;

import availability.AvailabilityChecker;
import dp.a_2;
import po.k0_2;

/**
 * Callback whose behavior is fixed by $arity at construction. The manager reference is kept for
 * both cases.
 */
public final class ActionLambda implements a_2 {

    public final int $arity;

    public final ProductsViewModel manager;

    public ActionLambda(ProductsViewModel productsViewModel, int i) {
        this.$arity = i;
        this.manager = productsViewModel;
    }

    @Override
    public final Object invoke() {
        AvailabilityChecker k;
        // With 0 the manager's connection is started and k0_2.a is returned. Any other value
        // returns a new AvailabilityChecker on the manager's context.
        switch (this.$arity) {
            case 0:
                this.manager.startConnection();
                return k0_2.a;
            default:
                k = new AvailabilityChecker(this.manager.context);
                return k;
        }

    }
}
