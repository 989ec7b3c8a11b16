/*
 * Each invoke inflates a new binding with the activity's layout inflater, choosing the layout by
 * the kind fixed at construction, so one provider always yields the same binding type.
 */
package providers;

import android.app.Activity;

import databinding.FailedBinding;
import databinding.IntroductionBinding;
import databinding.SuccessBinding;

import kotlin.jvm.functions.Function0;

/**
 * Inflates a screen's view binding, picked by kind: 11 the failed image screen, 12 the generated
 * image screen, 13 the introduction.
 */
public final class BindingProvider implements Function0 {
    public final Activity activity;
    public final int kind;

    public BindingProvider(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                return FailedBinding.inflate(activity.getLayoutInflater());
            case 12:
                return SuccessBinding.inflate(activity.getLayoutInflater());
            case 13:
                return IntroductionBinding.inflate(activity.getLayoutInflater());
            // Any other kind fails only when invoke runs, not when the provider is built.
            default:
                throw new IllegalArgumentException("BindingProvider kind " + kind);
        }
    }
}
