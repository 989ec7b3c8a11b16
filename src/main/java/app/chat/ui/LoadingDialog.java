/*
 * Shows a full-screen loading dialog with a transparent background that back presses and outside
 * touches cannot cancel. If the layout has a close button, that button dismisses it. The
 * constructor posts a TaskRunner to the main looper to run after 10 seconds. dismiss clears every
 * pending message on that handler, so the delayed task does not run after an earlier dismissal.
 */
package app.chat.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.widget.ImageButton;

import app.ads.internal.DialogClickListener;

import app.camera.TaskRunner;

import openchat.chatbot.chatassistant.chatai.R;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingDialog extends Dialog {
    public static final int NO_FLAG = 0;
    public final ImageButton btnClose;
    public final Handler mainHandler;

    public LoadingDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.mainHandler = new Handler(Looper.getMainLooper());
        setContentView(R.layout.dialog_loading_fullscreen);
        Window windowSetLayout = getWindow();
        if (windowSetLayout != null) {
            // -1 is MATCH_PARENT for both width and height, which stretches the window over the
            // screen.
            windowSetLayout.setLayout(-1, -1);
        }
        Window window = getWindow();
        if (window != null) {
            // Color 0 is fully transparent, so only the layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        ImageButton imageButton = (ImageButton) findViewById(R.id.btnClose);
        this.btnClose = imageButton;
        // The layout may lack btnClose; then the dialog can only be closed through dismiss.
        if (imageButton != null) {
            imageButton.setOnClickListener(v -> dismiss());
        }
        // 10000 milliseconds means the task runs ten seconds after construction unless dismiss
        // clears it first.
        mainHandler.postDelayed(new TaskRunner(this, 16), 10000L);
    }

    @Override // android.app.Dialog, android.content.DialogInterface
    public final void dismiss() {
        super.dismiss();
        // Passing null removes every callback and message on this handler, including the delayed
        // task.
        mainHandler.removeCallbacksAndMessages(null);
    }
}
