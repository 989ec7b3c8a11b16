/*
 * A three-argument Kotlin suspend lambda that takes a selected index and a list of plans, sorts
 * the plans with a comparator that delegates to FreeTrialFirstComparator, and returns (plan,
 * isSelected) pairs. invoke copies its arguments into a fresh instance and runs invokeSuspend
 * directly, which finishes without ever suspending.
 */
package app.billing;

import java.util.ArrayList;
import java.util.List;

import products.ChatRecord;

import kotlin.Unit;
import kotlin.Pair;

import kotlin.collections.CollectionsKt;

/**
 * Sorts the plans and pairs each one with whether it sits at the selected index.
 */
public final class SelectionMapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public int selectedIndex;
    public List plans;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int index = ((Number) o).intValue();
        List list = (List) o1;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o2;
        // A new instance for each call keeps the index and list of separate invocations apart;
        // arity 3 matches the three parameters.
        SelectionMapper selectionMapper = new SelectionMapper(3, continuation);
        selectionMapper.selectedIndex = index;
        selectionMapper.plans = (List) list;
        return selectionMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int selected = selectedIndex;
        List list = (List) this.plans;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value carries a failure, before any plan is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        Iterable iterable = (Iterable) list;
        FreeTrialFirstComparator freeTrialFirst = new FreeTrialFirstComparator();
        Iterable sortedWith = (Iterable) CollectionsKt.sortedWith(iterable, new DelegatingPlanComparator(freeTrialFirst));
        // Presizes the result to the sorted count, or to 10 when the Iterable reports no size.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedWith, 10));
        int i2 = 0;
        for (Object next : sortedWith) {
            int i3 = i2 + 1;
            // Guards against the counter wrapping past Integer.MAX_VALUE into negative values.
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ChatRecord plan = (ChatRecord) next;
            // The index is compared with the position after sorting. With index 1 and plans sorted
            // to [A, B, C], the result is (A,false), (B,true), (C,false); an index outside the
            // range marks none.
            arrayList.add(new Pair(plan, Boolean.valueOf(selected == i2)));
            i2 = i3;
        }
        return arrayList;
    }

    public SelectionMapper(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
