/*
 * The sheet's content and button listeners are set up in onCreate, so the buttons exist only once
 * the dialog is being shown.
 */
package app.chat.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ads.DismissCallback;
import app.chat.media.ViewUtilsKt;

import openchat.chatbot.chatassistant.chatai.R;

/** Sheet asking whether to open a tapped link; confirming runs onConfirm, both buttons close it. */
public final class BottomDialog extends BottomSheetDialog {
    public static final int $stable = 0;

    /**
     * Run by the open button's listener; it is public, so the caller assigns it after
     * construction.
     */
    public DismissCallback onConfirm;

    public BottomDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_open_link);
        View open = findViewById(R.id.btnOpenLink);
        View cancel = findViewById(R.id.btnCancelLink);
        // Both buttons share DismissClickListener: kind 0 serves the open button and kind 1 the
        // cancel button.
        ViewUtilsKt.setClickListener(open, new DismissClickListener(this, 0));
        ViewUtilsKt.setClickListener(cancel, new DismissClickListener(this, 1));
    }
}
