package tasks;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import com.jalvazo.studio.chat.gpt.ui.introduction.IntroductionActivityLast;
import com.jalvazo.studio.chat.gpt.ui.main.MainActivity;

/** Kind 20: the paywall opened from the last intro screen closed; the app continues on the home screen with the sale offer. */
public final class ActivityResultHandler implements ActivityResultCallback<androidx.activity.result.ActivityResult> {
    public final IntroductionActivityLast activity;
    public final int kind;

    public ActivityResultHandler(IntroductionActivityLast activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(androidx.activity.result.ActivityResult result) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("SHOW_SALE_OFF", true);
        activity.startActivity(intent);
        activity.finish();
    }
}
