/*
 * Supplies a fragment's host activity on demand; LearningResSheet uses it as the owner whose
 * ViewModelStore keeps the email assistant view model. Calling it while the fragment is detached
 * makes requireActivity throw IllegalStateException.
 */
package app.chat.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LearningResSheet$FragmentActivityGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public LearningResSheet$FragmentActivityGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // Function0
    public final Object invoke() {
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        return requireActivity;
    }
}
