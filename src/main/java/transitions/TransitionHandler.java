package transitions;

import android.transition.Transition;

/**
 * Called with a transition that has ended.
 */
public interface TransitionHandler {
    void invoke(Transition transition);
}
