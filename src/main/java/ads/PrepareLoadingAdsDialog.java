/*
 * A full-screen, non-cancelable dialog with a transparent window background that shows the
 * dialog_prepare_loading_ads layout in its own theme.
 */
package ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;

import openchat.chatbot.chatassistant.chatai.R;

public final class PrepareLoadingAdsDialog extends Dialog {
    public PrepareLoadingAdsDialog(Context context) {
        super(context, R.style.PrepareLoadingAdsDialogTheme);
        Intrinsics.checkNotNullParameter(context, "context");
        setContentView(R.layout.dialog_prepare_loading_ads);
        Window window = getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT, so the window fills the screen in both width and height.
            window.setLayout(-1, -1);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            // Color 0 has zero alpha, so only the layout's own views are drawn.
            window2.setBackgroundDrawable(new ColorDrawable(0));
        }
        // Neither back nor outside taps close it, so the code that shows it must also dismiss it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }
}
