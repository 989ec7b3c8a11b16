package app.background;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import po.k0_2;

/**
 * With the flag true it returns qo.d0_2.a. Otherwise it returns a new list of the non-null slots
 * in their original order.
 */
public final class ListFilterCoroutine extends vo.j_2 implements dp.q_2 {
    public List items;
    public boolean skipFilter;

    public ListFilterCoroutine(int arity, to.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object itemsArg, Object skipFilterArg, Object completionArg) {
        List list = (List) itemsArg;
        boolean skip = (Boolean) skipFilterArg;
        to.d_2 completion = (to.d_2) completionArg;
        // Each call gets a new instance holding its arguments, so calls share no fields.
        ListFilterCoroutine coroutine = new ListFilterCoroutine(3, completion);
        coroutine.items = list;
        coroutine.skipFilter = skip;
        return coroutine.invokeSuspend(k0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List items = this.items;
        boolean skipFilter = this.skipFilter;
        g8.e_2.G(result);

        if (skipFilter) {
            return qo.d0_2.a;
        }
        // Keep only the slots that hold an ad.
        Iterable source = (Collection) (Iterable) items;
        ArrayList filtered = new ArrayList<>();
        for (Object item : source) {
            if (item != null) {
                filtered.add(item);
            }
        }
        return filtered;
    }
}
