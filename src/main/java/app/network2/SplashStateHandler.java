/*
 * Reacts to Boolean values by updating fields on a SplashActivity, with the action code chosen at
 * construction deciding the reaction. Action 0 relaunches the splash screen once when the value is
 * true, or cancels the countdown and progress animation when it is false. Action 1 stores a
 * pending-ad flag. Action 2 and the default branch record the value in isFinished and, when it is
 * true, launch a SplashDelayLambda in the activity's lifecycle scope.
 */
package app.network2;

import android.animation.Animator;
import android.content.Intent;
import android.os.CountDownTimer;

import com.jalvazo.studio.chat.gpt.ui.splash.SplashActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SplashStateHandler implements Function1 {
    public final int action;
    public final SplashActivity activity;

    public SplashStateHandler(SplashActivity splashActivity, int action) {
        this.action = action;
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                // Unboxing throws NullPointerException if a null value is passed.
                if (((Boolean) obj).booleanValue()) {
                    // isAnimationEnabled guards the relaunch, so repeated true values start the
                    // activity only once until a false value clears the flag.
                    if (!this.activity.isAnimationEnabled) {
                        this.activity.isAnimationEnabled = true;
                        Intent intent = new Intent(this.activity, SplashActivity.class);
                        // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION, so the new splash instance
                        // replaces this one without a transition.
                        intent.addFlags(65536);
                        this.activity.startActivity(intent);
                        this.activity.finish();
                    }
                } else {
                    int flag = SplashActivity.initialFlag;
                    CountDownTimer countDownTimer = this.activity.countDownTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    Animator animator = this.activity.progressAnimator;
                    if (animator != null) {
                        animator.cancel();
                    }
                    this.activity.countDownTimer = null;
                    this.activity.isAnimationEnabled = false;
                }
                return Unit.INSTANCE;
            case 1:
                int flag = SplashActivity.initialFlag;
                SplashActivity splashActivity = this.activity;
                Boolean bool = (Boolean) obj;
                // The cast alone would let null through, so this check fails fast before a null
                // could be stored in isPendingAd.
                Intrinsics.checkNotNull(bool);
                splashActivity.isPendingAd = bool;
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Unlike the default branch, this action also sets isUnused before recording the
                // value in isFinished.
                this.activity.isUnused = true;
                this.activity.isFinished = booleanValue;
                if (booleanValue) {
                    BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashDelayLambda(this.activity, null, 2));
                }
                return Unit.INSTANCE;
            default:
                if (((Boolean) obj).booleanValue()) {
                    this.activity.isFinished = true;
                    BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashDelayLambda(this.activity, null, 2));
                } else {
                    this.activity.isFinished = false;
                }
                return Unit.INSTANCE;
        }
    }
}
