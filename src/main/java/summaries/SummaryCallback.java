package summaries;

import kotlin.jvm.functions.Function1;

/** A callback the summary screens hand a value to (FunctionAdapter kind 25 observes through it). */
public interface SummaryCallback extends Function1<Object, Object> {
}
