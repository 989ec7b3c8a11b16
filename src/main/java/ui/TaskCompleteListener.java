package ui;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import review.ReviewManagerImpl;

/**
 * Kind 13: the in-app review request finished; when it got a review to show, the review flow is
 * launched over the activity. A failed request shows nothing.
 */
public final class TaskCompleteListener implements OnCompleteListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskCompleteListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            ((ReviewManagerImpl) first).launchReviewFlow((Activity) second, task.getResult());
        }
    }
}
