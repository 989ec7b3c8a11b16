/*
 * Handles activity results for IntroductionActivity, with one behaviour per id. Id 0 ignores the
 * result's content and launches an ActivityTask on the activity's lifecycleScope, so the task is
 * cancelled if the activity is destroyed. Any other id finishes the activity only when the result
 * code is -1 (RESULT_OK).
 */
package app.introduction;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.tasks.ActivityTask;

import com.jalvazo.studio.chat.gpt.ui.introduction.IntroductionActivity;

import kotlin.jvm.internal.Intrinsics;

public final class IntroductionResultCallback implements ActivityResultCallback {
    public final int id;
    public final IntroductionActivity activity;

    public IntroductionResultCallback(IntroductionActivity introductionActivity, int i) {
        this.id = i;
        this.activity = introductionActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.id;
        IntroductionActivity introductionActivity = this.activity;
        ActivityResult it = (ActivityResult) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                // Runs for every result, whatever its code, with the default start mode and no
                // extra coroutine context.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(introductionActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ActivityTask(introductionActivity, null, 4));
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "result");
                // Any other code, such as 0 (RESULT_CANCELED) after IntroductionActivityLast's
                // back-press branch, leaves this activity open.
                if (it.getResultCode() == -1) {
                    introductionActivity.finish();
                }
                return;
        }
    }
}
