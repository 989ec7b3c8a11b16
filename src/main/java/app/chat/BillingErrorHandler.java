/*
 * Serves as a flow catch step: invoke takes the collector, the caught Throwable and a
 * continuation, and builds a fresh handler with the same variant and that error. It then runs the
 * copy's invokeSuspend body at once, which reports the error and returns without suspending. The
 * variant picks how the error is reported: an AppLogger line prefixed 'remainingIAP error: ', a
 * printed stack trace, or an Android debug log under one of two tags. The instance that receives
 * invoke acts only as a template, so its own error field is not touched.
 */
package app.chat;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import logging.AppLogger;
import kotlin.ResultKt;
import strings.LogFormat;

/** Catch handler for flows; each variant reports the caught error in its own way. */
public final class BillingErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * invoke sets this on the new handler before invokeSuspend runs, and every branch dereferences
     * it, so a handler whose error was never set fails with NullPointerException.
     */
    public Throwable error;
    /**
     * Selects the branch in both invoke and invokeSuspend; values 0 to 7 have their own cases, and
     * anything else falls to default, which invoke rewrites to 8.
     */
    public final int variant;

    /**
     * arity goes to SuspendLambda unchanged; invoke always passes 3, the number of its own
     * arguments.
     */
    public BillingErrorHandler(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override // Function3
    public final Object invoke(Object collector, Object thrown, Object completion) {
        int variant = this.variant;
        FlowCollector flowCollector = (FlowCollector) collector;
        Throwable cause = (Throwable) thrown;
        Continuation continuation = (Continuation) completion;
        // The cases differ only in the variant they copy, so the copy takes the same invokeSuspend
        // branch this instance would.
        switch (variant) {
            case 0: {
                BillingErrorHandler handler = new BillingErrorHandler(3, continuation, 0);
                handler.error = cause;
                Unit unit = Unit.INSTANCE;
                // Calling invokeSuspend directly with Unit, which is not a failure result, lets
                // throwOnFailure pass, so the report runs on the caller's thread; its return value
                // is dropped and Unit is returned.
                handler.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                BillingErrorHandler handler = new BillingErrorHandler(3, continuation, 1);
                handler.error = cause;
                Unit unit = Unit.INSTANCE;
                handler.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                BillingErrorHandler handler = new BillingErrorHandler(3, continuation, 2);
                handler.error = cause;
                Unit unit = Unit.INSTANCE;
                handler.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                BillingErrorHandler handler = new BillingErrorHandler(3, continuation, 3);
                handler.error = cause;
                Unit unit = Unit.INSTANCE;
                handler.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                BillingErrorHandler handler = new BillingErrorHandler(3, continuation, 4);
                handler.error = cause;
                Unit unit = Unit.INSTANCE;
                handler.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                BillingErrorHandler handler = new BillingErrorHandler(3, continuation, 5);
                handler.error = cause;
                Unit unit = Unit.INSTANCE;
                handler.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                BillingErrorHandler handler = new BillingErrorHandler(3, continuation, 6);
                handler.error = cause;
                Unit unit = Unit.INSTANCE;
                handler.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                BillingErrorHandler handler = new BillingErrorHandler(3, continuation, 7);
                handler.error = cause;
                Unit unit = Unit.INSTANCE;
                handler.invokeSuspend(unit);
                return unit;
            }
            default: {
                // A variant of 8, a negative value, or anything above 7 lands here and is
                // normalised to 8, which invokeSuspend also sends to its default branch; for
                // example, variant 12 reports the same way as variant 0.
                BillingErrorHandler handler = new BillingErrorHandler(3, continuation, 8);
                handler.error = cause;
                Unit unit = Unit.INSTANCE;
                handler.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Three reporting styles repeat across the cases: variants 0, 4 and every other value log
        // through AppLogger; 1, 5 and 6 print the stack trace; 2, 3 and 7 write a debug log with a
        // 'useBilling: ' prefix.
        switch (variant) {
            case 0: {
                Throwable error = this.error;
                // Rethrows if result carries a failure; with the Unit that invoke passes, it
                // returns normally.
                ResultKt.throwOnFailure(result);
                // getMessage may return null, and how a null is rendered depends on
                // LogFormat.format.
                AppLogger.instance.log(LogFormat.format("remainingIAP error: ", error.getMessage()));
                return unit;
            }
            case 1: {
                Throwable error = this.error;
                ResultKt.throwOnFailure(result);
                // printStackTrace writes the trace to System.err with no tag or prefix.
                error.printStackTrace();
                return unit;
            }
            case 2: {
                Throwable error = this.error;
                ResultKt.throwOnFailure(result);
                // String concatenation turns a null message into the text 'null', giving
                // 'useBilling: null'.
                Log.d("jdoe", "useBilling: " + error.getMessage());
                return unit;
            }
            case 3: {
                Throwable error = this.error;
                ResultKt.throwOnFailure(result);
                // Same message as variants 2 and 7 but under a different tag, so filtering by tag
                // separates the two sources.
                Log.d("DorlaRexViewModel", "useBilling: " + error.getMessage());
                return unit;
            }
            case 4: {
                Throwable error = this.error;
                ResultKt.throwOnFailure(result);
                AppLogger.instance.log(LogFormat.format("remainingIAP error: ", error.getMessage()));
                return unit;
            }
            case 5: {
                Throwable error = this.error;
                ResultKt.throwOnFailure(result);
                error.printStackTrace();
                return unit;
            }
            case 6: {
                Throwable error = this.error;
                ResultKt.throwOnFailure(result);
                error.printStackTrace();
                return unit;
            }
            case 7: {
                Throwable error = this.error;
                ResultKt.throwOnFailure(result);
                Log.d("jdoe", "useBilling: " + error.getMessage());
                return unit;
            }
            default: {
                Throwable error = this.error;
                ResultKt.throwOnFailure(result);
                AppLogger.instance.log(LogFormat.format("remainingIAP error: ", error.getMessage()));
                return unit;
            }
        }
    }
}
