/*
 * Runs IntroductionActivityLast's back-press and click lambdas through one Function1, choosing the
 * branch by id. Id 0 treats its argument as an OnBackPressedCallback and finishes the activity
 * without setting a result. Any other id treats its argument as a View, sets result -1
 * (Activity.RESULT_OK) and calls closeIntroduction.
 */
package app.introduction;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.jalvazo.studio.chat.gpt.ui.introduction.IntroductionActivityLast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IntroductionLastClickHandler implements Function1 {
    /**
     * Fixed at construction; it decides the branch on every invoke.
     */
    public final int id;
    public final IntroductionActivityLast activity;

    public IntroductionLastClickHandler(IntroductionActivityLast introductionActivityLast, int i) {
        this.id = i;
        this.activity = introductionActivityLast;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        IntroductionActivityLast introductionActivityLast = this.activity;
        switch (i) {
            case 0: {
                OnBackPressedCallback callback = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                // No result is set, so a caller receives the default RESULT_CANCELED (0).
                introductionActivityLast.finish();
                return unit;
            }
            case 1: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // RESULT_OK is set before closing, so a caller that checks for -1, as
                // IntroductionResultCallback's non-zero branch does, finishes its own activity.
                introductionActivityLast.setResult(-1);
                introductionActivityLast.closeIntroduction();
                return unit;
            }
            // Same steps as case 1, so any id other than 0 behaves like a button click.
            default: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                introductionActivityLast.setResult(-1);
                introductionActivityLast.closeIntroduction();
                return unit;
            }
        }
    }
}
