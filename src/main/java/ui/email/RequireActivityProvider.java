/*
 * Zero-argument function that returns the stored fragment's host activity at call time;
 * requireActivity throws IllegalStateException if the fragment is not attached then.
 */
package ui.email;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Supplies the host activity as the view model store owner.
public final class RequireActivityProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public RequireActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The activity is looked up on each invoke rather than in the constructor, because the
        // fragment is built before it has an activity.
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        return activity;
    }
}
