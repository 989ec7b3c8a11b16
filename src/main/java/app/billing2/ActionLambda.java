package app.billing2;

import availability.AvailabilityChecker;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Callback whose behavior is fixed by $arity at construction. The manager reference is kept for
 * both cases.
 */
public final class ActionLambda implements Function0 {

    public final int $arity;

    public final ProductsViewModel manager;

    public ActionLambda(ProductsViewModel productsViewModel, int i) {
        this.$arity = i;
        this.manager = productsViewModel;
    }

    @Override
    public final Object invoke() {
        AvailabilityChecker k;
        // With 0 the manager's connection is started and Unit.INSTANCE is returned. Any other value
        // returns a new AvailabilityChecker on the manager's context.
        switch (this.$arity) {
            case 0:
                this.manager.startConnection();
                return Unit.INSTANCE;
            default:
                k = new AvailabilityChecker(this.manager.context);
                return k;
        }

    }
}
