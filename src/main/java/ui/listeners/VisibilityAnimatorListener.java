/*
 * Sets a view's visibility once an animation ends, with the visibility field choosing the
 * direction: 0 hides the view, any other value shows it.
 */
package ui.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    /**
     * This picks the branch rather than being passed to setVisibility: 0 leads to GONE (8), any
     * other value to VISIBLE (0).
     */
    public final int visibility;
    public final View view;

    public VisibilityAnimatorListener(View view, int i) {
        this.visibility = i;
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        switch (this.visibility) {
            case 0:
                // This branch requires a non-null view and throws if it is null.
                Intrinsics.checkNotNullParameter(animator, "animation");
                View view = this.view;
                Intrinsics.checkNotNullParameter(view, "<this>");
                view.setVisibility(8);
                return;
            default:
                View view2 = this.view;
                // The show branch skips a null view without error.
                if (view2 != null) {
                    view2.setVisibility(0);
                    return;
                }
                return;
        }
    }
}
