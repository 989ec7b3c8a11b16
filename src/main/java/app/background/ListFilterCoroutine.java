/*
 * Transform for the combine in AdsBaseActivity's constructor: it receives the native-ad slot list
 * and a Boolean and returns the list to emit.
 */
package app.background;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

/**
 * With the flag true it returns kotlin.collections.CollectionsKt.emptyList(). Otherwise it returns a new list of the non-null slots
 * in their original order.
 */
public final class ListFilterCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public List items;
    public boolean skipFilter;

    public ListFilterCoroutine(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object itemsArg, Object skipFilterArg, Object completionArg) {
        List list = (List) itemsArg;
        boolean skip = (Boolean) skipFilterArg;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) completionArg;
        // Each call makes a fresh instance holding that call's arguments, and the body never
        // suspends, so the result comes back directly.
        ListFilterCoroutine coroutine = new ListFilterCoroutine(3, completion);
        coroutine.items = list;
        coroutine.skipFilter = skip;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List items = this.items;
        boolean skipFilter = this.skipFilter;
        kotlin.ResultKt.throwOnFailure(result);

        if (skipFilter) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        // Keep only the slots that hold an ad.
        Iterable source = (Collection) (Iterable) items;
        ArrayList filtered = new ArrayList<>();
        // Example: [adA, null, adB, null, null] gives [adA, adB], and five nulls give an empty
        // list. A new list is built on every emission.
        for (Object item : source) {
            if (item != null) {
                filtered.add(item);
            }
        }
        return filtered;
    }
}
