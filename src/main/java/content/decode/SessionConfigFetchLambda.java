/*
 * Packs three small suspend lambdas into one class, selected by caseIndex. Case 0 tests that an
 * OutgoingContent is non-null, case 1 tests that a SharingCommand is anything other than START,
 * and case 2 logs a failed remote-config fetch. create makes a fresh instance holding the
 * argument, invoke runs that instance at once, and invokeSuspend does the work without ever
 * suspending.
 */
package content.decode;

import android.util.Log;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.flow.SharingCommand;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import io.ktor.http.content.OutgoingContent;

public final class SessionConfigFetchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Argument stored by create, then cast according to caseIndex in invokeSuspend.
     */
    public Object input;

    public SessionConfigFetchLambda(int param, Continuation cont, int caseIndex) {
        super(param, cont);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Continuation create(Object arg, Continuation cont) {
        SessionConfigFetchLambda out = null;

        // Every branch returns a new instance with the same case number, so separate calls never
        // share the input field.
        switch (caseIndex) {
            case 0:
                out = new SessionConfigFetchLambda(2, cont, 0);
                out.input = arg;
                return out;

            case 1:
                out = new SessionConfigFetchLambda(2, cont, 1);
                out.input = arg;
                return out;

            default:
                out = new SessionConfigFetchLambda(2, cont, 2);
                out.input = arg;
                return out;
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (caseIndex) {
            case 0: {
                Object inst = create((OutgoingContent) arg1, (Continuation) arg2);
                return ((SessionConfigFetchLambda) inst).invokeSuspend(Unit.INSTANCE);
            }

            case 1: {
                Object inst = create((SharingCommand) arg1, (Continuation) arg2);
                return ((SessionConfigFetchLambda) inst).invokeSuspend(Unit.INSTANCE);
            }

            default: {
                // For case 2, invokeSuspend's result is dropped and Unit is returned directly;
                // cases 0 and 1 return the Boolean that invokeSuspend produces.
                Object inst = create((String) arg1, (Continuation) arg2);
                Unit unit = Unit.INSTANCE;
                ((SessionConfigFetchLambda) inst).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        switch (caseIndex) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value carries a failure, before any work is done.
                ResultKt.throwOnFailure(arg);
                return ((OutgoingContent) input != null);
            }

            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(arg);
                // Example: STOP yields true and START yields false.
                return ((SharingCommand) input != SharingCommand.START);
            }

            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(arg);
                String msg = (String) input;

                // The message passed to invoke is appended to the fixed text and logged under the
                // SessionConfigFetcher tag.
                Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + msg);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Set once in the constructor; it selects the branch in create, invoke and invokeSuspend.
     */
    public final int caseIndex;
}
