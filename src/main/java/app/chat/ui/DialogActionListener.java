/*
 * Click handler for the buttons of UrlInputDialog, invoked as a Kotlin one-argument function whose
 * argument is ignored. The constructor's parameter order fixes kind: binding first gives 0 (paste)
 * and dialog first gives 1 (confirm).
 */
package app.chat.ui;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import app.camera.UrlInputBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.chat.media.ContextUtils;

/** Click handler for the URL input dialog: kind 0 pastes the clipboard, otherwise it confirms. */
public final class DialogActionListener implements Function1 {
    public final int kind;
    public final UrlInputBinding urlInputBinding;
    public final UrlInputDialog urlInputDialog;

    public DialogActionListener(UrlInputBinding urlInputBinding, UrlInputDialog urlInputDialog) {
        this.kind = 0;
        this.urlInputBinding = urlInputBinding;
        this.urlInputDialog = urlInputDialog;
    }

    public DialogActionListener(UrlInputDialog urlInputDialog, UrlInputBinding urlInputBinding) {
        this.kind = 1;
        this.urlInputDialog = urlInputDialog;
        this.urlInputBinding = urlInputBinding;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit result = Unit.INSTANCE;
        UrlInputBinding urlInputBinding = this.urlInputBinding;
        UrlInputDialog urlInputDialog = this.urlInputDialog;
        switch (this.kind) {
            case 0: {
                TextView input = (EditText) urlInputBinding.input;
                Context context = urlInputDialog.getContext();
                // The clipboard text from ContextUtils replaces whatever was typed, and setText
                // makes the text watcher revalidate it.
                input.setText(ContextUtils.getClipboardText(context));
                return result;
            }
            default: {
                // The text is passed as typed, untrimmed, even though the watcher trims before
                // validating. onConfirm runs before dismiss, so the callback is called while the
                // dialog is still open.
                urlInputDialog.onConfirm.invoke(((EditText) urlInputBinding.input).getText().toString());
                urlInputDialog.dismiss();
                return result;
            }
        }
    }
}
