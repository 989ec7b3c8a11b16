/*
 * A single Function2 type carries many two-argument lambdas, chosen by kind. Kinds 0 through 8 are
 * Koin view-model factories: each takes a Scope and a ParametersHolder, null-checks both and
 * builds one view model, in some cases resolving Repository and LocalDataSource from the scope.
 * Kinds 9 through 16 and the default are fold steps over coroutine context elements. They detect
 * and replace copyable thread elements, build a comma-joined string, merge contexts with the
 * interceptor placed last, compare for equality, count elements and record thread context updates
 * into a state object.
 */
package app.module;

import dramerex.ti3;

import app.experts.ExpertsViewModel;
import app.grammar.GrammarViewModel;

import com.jalvazo.studio.chat.gpt.data.repository.Repository;
import com.jalvazo.studio.chat.gpt.data.repository.local.LocalDataSource;
import com.jalvazo.studio.chat.gpt.ui.image_generator.ImageGeneratorViewModel;
import com.jalvazo.studio.chat.gpt.ui.summary.SummaryPdfViewModel;
import com.jalvazo.studio.chat.gpt.ui.summary.convert.SummaryConvertViewModel;
import com.jalvazo.studio.chat.gpt.ui.summary.result.SummaryResultViewModel;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CopyableThreadContextElement;
import kotlinx.coroutines.ThreadContextElement;

import org.koin.core.parameter.ParametersHolder;

import start.StartActivityDefaults;

import com.jalvazo.studio.chat.gpt.ui.summary.summarizing.SummarizingPdfViewModel;

import ui.supportanytask.SupportAnyTaskBase;

import vp.d0_2;

public final class ModuleDefinition implements Function2 {
    /**
     * Selects the branch in invoke; any value above 16 falls to the default thread-state step.
     */
    public final int kind;

    public ModuleDefinition(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object accOperation;
        Object obj3;
        int intValue;
        CoroutineContext commonElement;
        CoroutineContext elementNode3;
        Integer boxed;
        int intValue2;
        switch (this.kind) {
            case 0:
                org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) obj;
                // The parameters holder is only null-checked; none of the factories read from it.
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ExpertsViewModel();
            case 1:
                org.koin.core.scope.Scope viewModel2 = (org.koin.core.scope.Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it2, "it");
                return new SupportAnyTaskBase();
            case 2:
                org.koin.core.scope.Scope viewModel3 = (org.koin.core.scope.Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel3, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it3, "it");
                // The Repository argument is the result of calling get on the receiver with the
                // Repository class. Cases 3, 4, 5 and 8 use the same pattern.
                return new ImageGeneratorViewModel((Repository) viewModel3.get(Reflection.getOrCreateKotlinClass(Repository.class), null, null));
            case 3:
                org.koin.core.scope.Scope viewModel4 = (org.koin.core.scope.Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel4, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it4, "it");
                return new SummaryPdfViewModel((Repository) viewModel4.get(Reflection.getOrCreateKotlinClass(Repository.class), null, null));
            case 4:
                org.koin.core.scope.Scope viewModel5 = (org.koin.core.scope.Scope) obj;
                ParametersHolder it5 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel5, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it5, "it");
                return new SummarizingPdfViewModel((Repository) viewModel5.get(Reflection.getOrCreateKotlinClass(Repository.class), null, null));
            case 5:
                org.koin.core.scope.Scope viewModel6 = (org.koin.core.scope.Scope) obj;
                ParametersHolder it6 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel6, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it6, "it");
                return new SummaryResultViewModel((Repository) viewModel6.get(Reflection.getOrCreateKotlinClass(Repository.class), null, null));
            case 6:
                org.koin.core.scope.Scope viewModel7 = (org.koin.core.scope.Scope) obj;
                ParametersHolder it7 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel7, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it7, "it");
                return new SummaryConvertViewModel();
            case 7:
                org.koin.core.scope.Scope viewModel8 = (org.koin.core.scope.Scope) obj;
                ParametersHolder it8 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel8, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it8, "it");
                return new StartActivityDefaults();
            case 8:
                org.koin.core.scope.Scope viewModel9 = (org.koin.core.scope.Scope) obj;
                ParametersHolder it9 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel9, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it9, "it");
                // Two dependencies are resolved from the same scope, first Repository and then
                // LocalDataSource, in the order the constructor takes them.
                return new GrammarViewModel((Repository) viewModel9.get(Reflection.getOrCreateKotlinClass(Repository.class), null, null), (LocalDataSource) viewModel9.get(Reflection.getOrCreateKotlinClass(LocalDataSource.class), null, null));
            case 9:
                // Boolean OR fold: once the accumulator is true it stays true, so false combined
                // with a CopyableThreadContextElement gives true, and true combined with any
                // element also gives true.
                accOperation = Boolean.valueOf(((Boolean) obj).booleanValue() || (((CoroutineContext.Element) obj2) instanceof CopyableThreadContextElement));
                return accOperation;
            case 10:
                CoroutineContext elementNode4 = (CoroutineContext) obj;
                CoroutineContext.Element ctxElement = (CoroutineContext.Element) obj2;
                // Adds each element to the accumulated context, except that a
                // CopyableThreadContextElement is replaced by a new ti3 instance instead of being
                // added as is.
                commonElement = elementNode4.plus(ctxElement instanceof CopyableThreadContextElement ? new ti3() : ctxElement);
                return commonElement;
            case 11:
                String acc = (String) obj;
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element2, "element");
                // Builds a comma-separated description: an empty accumulator with element A gives
                // A's text, and then A plus element B gives "A, B", with no leading separator.
                return acc.length() == 0 ? element2.toString() : acc + ", " + element2;
            case 12:
                CoroutineContext elementNode5 = (CoroutineContext) obj;
                CoroutineContext.Element element3 = (CoroutineContext.Element) obj2;
                Intrinsics.checkNotNullParameter(elementNode5, "acc");
                Intrinsics.checkNotNullParameter(element3, "element");
                // The element's key is removed first, so the element replaces any existing entry
                // with the same key instead of appearing twice.
                CoroutineContext minusKey = elementNode5.minusKey(element3.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                // When nothing else remains, the element alone is the result, with no wrapping.
                if (minusKey == emptyContext) {
                    commonElement = element3;
                } else {
                    ContinuationInterceptor.Key continuationKey = ContinuationInterceptor.Key;
                    // If a continuation interceptor is present, it is pulled out and re-added as
                    // the outermost entry so that it stays last.
                    ContinuationInterceptor continuationElement = (ContinuationInterceptor) minusKey.get(continuationKey);
                    if (continuationElement == null) {
                        commonElement = new CombinedContext(minusKey, element3);
                    } else {
                        CoroutineContext minusKey2 = minusKey.minusKey(continuationKey);
                        if (minusKey2 == emptyContext) {
                            // The interceptor was the only other entry, so the result is just the
                            // element followed by the interceptor.
                            return new CombinedContext(element3, continuationElement);
                        }
                        elementNode3 = new CombinedContext(minusKey2, element3);
                        commonElement = new CombinedContext(elementNode3, continuationElement);
                    }
                }
                return commonElement;
            case 13:
                // Intrinsics.areEqual handles nulls on both sides, so two nulls compare equal.
                accOperation = Boolean.valueOf(Intrinsics.areEqual(obj, obj2));
                return accOperation;
            case 14:
                // Counts elements: the second argument is ignored and the Integer accumulator goes
                // up by one each step.
                intValue = ((Integer) obj).intValue() + 1;
                return Integer.valueOf(intValue);
            case 15:
                // Counts thread context elements; a zero count yields the element itself
                if (obj2 instanceof ThreadContextElement) {
                    // An accumulator that is not an Integer counts as 1, so it becomes 2; an
                    // accumulator of 2 becomes 3; a non-thread element leaves the accumulator
                    // unchanged.
                    boxed = obj instanceof Integer ? (Integer) obj : null;
                    intValue2 = boxed != null ? boxed.intValue() : 1;
                    obj = intValue2 == 0 ? obj2 : Integer.valueOf(intValue2 + 1);
                }
                return obj;
            case 16:
                ThreadContextElement threadContextElement = (ThreadContextElement) obj;
                CoroutineContext.Element elem = (CoroutineContext.Element) obj2;
                // Keeps the first ThreadContextElement found: once the accumulator is non-null it
                // is returned unchanged, and non-thread elements leave a null accumulator null.
                if (threadContextElement == null) {
                    obj3 = elem instanceof ThreadContextElement ? (ThreadContextElement) elem : null;
                } else {
                    obj3 = threadContextElement;
                }
                return obj3;
            default:
                d0_2 threadState = (d0_2) obj;
                CoroutineContext.Element elem2 = (CoroutineContext.Element) obj2;
                // For each thread element, updateThreadContext is called with threadState.a. The
                // returned value goes into b[d] and the element into c[d] at the same index, and
                // then d advances, so the two arrays stay paired.
                if (elem2 instanceof ThreadContextElement) {
                    ThreadContextElement threadContextElement2 = (ThreadContextElement) elem2;
                    Object updateThreadContext = threadContextElement2.updateThreadContext(threadState.a);
                    Object[] objArr = threadState.b;
                    int i = threadState.d;
                    objArr[i] = updateThreadContext;
                    ThreadContextElement[] threadContextElementArr = threadState.c;
                    threadState.d = i + 1;
                    threadContextElementArr[i] = threadContextElement2;
                }
                // The same state object is returned after being changed in place, so the fold
                // carries one shared instance through every element.
                return threadState;
        }
    }
}
