package app.ads.internal;

public final class SuspendTask extends vo.j_2 implements dp.l_2 {
    public SuspendTask(to.d_2 continuation) {
        // Arity 1 means the continuation is its only argument.
        super(1, continuation);
    }

    @Override
    public final to.d_2 create(to.d_2 continuation) {
        return new SuspendTask(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        to.d_2 continuation = (to.d_2) obj;
        new SuspendTask(continuation);
        uo.a_2 suspended = uo.a_2.COROUTINE_SUSPENDED;
        po.k0_2 unit = po.k0_2.a;
        g8.e_2.G(unit);
        return unit;
    }

    /**
     * Completes at once with the unit value and never returns the suspension marker.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        uo.a_2 suspended = uo.a_2.COROUTINE_SUSPENDED;
        g8.e_2.G(obj);
        return po.k0_2.a;
    }
}
