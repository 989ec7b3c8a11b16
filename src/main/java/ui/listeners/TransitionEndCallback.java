/*
 * Forwards only the end of an Android transition to a TransitionHandler; start, pause, resume and
 * cancel just check that the transition is non-null and do nothing else.
 */
package ui.listeners;

import android.transition.Transition;

import kotlin.jvm.internal.Intrinsics;

import transitions.TransitionHandler;

public final class TransitionEndCallback implements Transition.TransitionListener {
    /**
     * The handler is never null-checked, so a null one fails only once a transition ends.
     */
    public final TransitionHandler callback;

    public TransitionEndCallback(TransitionHandler transitionHandler) {
        this.callback = transitionHandler;
    }

    @Override // android.transition.Transition.TransitionListener
    public void onTransitionCancel(Transition transition) {
        // Cancelling a transition does not invoke the callback from this method.
        Intrinsics.checkNotNullParameter(transition, "transition");
    }

    @Override // android.transition.Transition.TransitionListener
    public void onTransitionEnd(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
        // The handler receives the finished transition object.
        this.callback.invoke(transition);
    }

    @Override // android.transition.Transition.TransitionListener
    public void onTransitionPause(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
    }

    @Override // android.transition.Transition.TransitionListener
    public void onTransitionResume(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
    }

    @Override // android.transition.Transition.TransitionListener
    public void onTransitionStart(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
    }
}
