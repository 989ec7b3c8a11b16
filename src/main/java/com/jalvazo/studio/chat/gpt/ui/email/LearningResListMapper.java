/*
 * Builds the learning-resource picker list from the repository's resources and the current UI
 * state, marking which entry is selected. The view model hands it to combine, which calls invoke
 * with the latest list and state. Each call creates a fresh instance holding those two values and
 * runs invokeSuspend, which returns the finished list without suspending.
 */
package com.jalvazo.studio.chat.gpt.ui.email;

import com.jalvazo.studio.chat.gpt.data.model.LearningRes;

import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class LearningResListMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List learningResList;
    public EmailAssistantViewModel.EmailUiState uiState;

    public LearningResListMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object list, Object emailUiState, Object continuation) {
        LearningResListMapper learningResListMapper = new LearningResListMapper(3, (Continuation) continuation);
        learningResListMapper.learningResList = (List) list;
        learningResListMapper.uiState = (EmailAssistantViewModel.EmailUiState) emailUiState;
        return learningResListMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        List list = this.learningResList;
        EmailAssistantViewModel.EmailUiState emailUiState = this.uiState;
        // A leading null entry precedes the repository's items
        Collection head = (Collection) CollectionsKt.listOf((Object) null);
        ArrayList entries = (ArrayList) CollectionsKt.plus(head, (Iterable) list);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            LearningRes learningRes = (LearningRes) it.next();
            // An entry is selected when it equals the state's learningRes. With items A and B and
            // B selected, the result is (null,false), (A,false), (B,true); with nothing selected
            // the leading null pairs with true, so that entry stands for no resource.
            arrayList.add(new Pair(learningRes, Boolean.valueOf(Intrinsics.areEqual(learningRes, emailUiState.learningRes))));
        }
        return arrayList;
    }
}
