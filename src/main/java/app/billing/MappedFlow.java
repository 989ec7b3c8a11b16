package app.billing;

import java.util.List;

import po.k0_2;

/**
 * Every downstream collector is wrapped in a FilteredCollector that holds items.
 */
public final class MappedFlow implements tp.j_2 {
    public final tp.j_2 upstream;
    public final List items;

    public MappedFlow(tp.j_2 flow, List list) {
        this.upstream = flow;
        this.items = list;
    }

    @Override
    public final Object collect(tp.k_2 flowCollector, to.d_2 continuation) {
        Object collect = this.upstream.collect(new FilteredCollector(flowCollector, this.items), continuation);
        // The suspended marker is returned unchanged so the caller suspends too. Any other result
        // becomes k0_2.a.
        if (collect == uo.a_2.COROUTINE_SUSPENDED) {
            return collect;
        }
        return k0_2.a;
    }
}
