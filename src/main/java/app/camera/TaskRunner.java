/*
 * Runs one posted step against a target whose type depends on the kind. The queue drain polls
 * under the executor's lock but runs each task outside it. The two gradient kinds share one
 * painter that shades the title text.
 */
package app.camera;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.View;
import android.widget.TextView;

import app.async2.SerialExecutor;
import app.chat.ui.LoadingDialog;
import app.introduction.FirstIntroductionFragment;

import com.jalvazo.studio.chat.gpt.ui.introduction.IntroductionActivityLast;

/**
 * Posted steps, chosen by kind: 14 drains a SerialExecutor's queue in order, 16 offers the close
 * button of a LoadingDialog that is still open, 20 and 21 paint the gradient on an intro title
 * once it has been laid out.
 */
public final class TaskRunner implements Runnable {
    public final Object target;
    public final int kind;

    public TaskRunner(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14: {
                SerialExecutor executor = (SerialExecutor) target;
                // Only the poll is done under the lock, so tasks run unlocked and may enqueue
                // more, which this same loop then runs until the queue is empty.
                while (true) {
                    Runnable next;
                    synchronized (executor.tasks) {
                        next = (Runnable) executor.tasks.pollFirst();
                    }
                    if (next == null) {
                        return;
                    }
                    next.run();
                }
            }
            case 16: {
                View close = ((LoadingDialog) target).btnClose;
                // The close button may not exist, in which case nothing is shown.
                if (close != null) {
                    close.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 20:
                paintGradient(((IntroductionActivityLast) target).getBinding().titleView);
                return;
            // Every kind other than 14, 16 and 20 takes this path, so the target must be a
            // FirstIntroductionFragment.
            default:
                paintGradient((TextView) ((FirstIntroductionFragment) target).getBinding().e);
        }
    }

    private static void paintGradient(TextView textView) {
        // The gradient runs from the origin to the measured text width across and the text size
        // down, so it slants diagonally. CLAMP keeps the end colours beyond those bounds.
        float width = textView.getPaint().measureText(textView.getText().toString());
        textView.getPaint().setShader(new LinearGradient(0f, 0f, width, textView.getTextSize(),
                Color.parseColor("#4687FF"), Color.parseColor("#5D37FF"), Shader.TileMode.CLAMP));
        // Setting a shader does not redraw the view by itself, so invalidate forces a redraw.
        textView.invalidate();
    }
}
