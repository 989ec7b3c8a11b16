/*
 * Plain Dialog for entering a URL. onCreate inflates UrlInputBinding, wires the close, paste and
 * confirm clicks, and attaches a kind 1 UrlTextWatcher that enables confirm only for a valid URL.
 * onStart then makes the dialog non-cancelable and stretches its window to full width with
 * transparent margins. Confirmed text reaches the caller through onConfirm.
 */
package app.chat.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import openchat.chatbot.chatassistant.chatai.R;

import app.background.CallbackDispatcher;
import app.camera.UrlInputBinding;
import kotlin.jvm.functions.Function1;
import app.chat.media.ViewUtilsKt;

public final class UrlInputDialog extends Dialog {
    public static final int DEFAULT_CODE = 0;
    public static final int DEFAULT_INDEX;
    public UrlInputBinding binding;
    public final Function1 onConfirm;

    static {
        DEFAULT_INDEX = 0;
    }

    public UrlInputDialog(Context context, Function1 function1) {
        super(context);
        this.onConfirm = function1;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is assigned inside this expression, so it is set before any listener below reads
        // it.
        setContentView((ConstraintLayout) (this.binding = UrlInputBinding.inflate(this.getLayoutInflater(), null)).root);
        UrlInputBinding binding = this.binding;
        ViewUtilsKt.setClickListener((ImageView) binding.close, new CallbackDispatcher(this, 6));
        ViewUtilsKt.setClickListener((ImageView) binding.paste, new DialogActionListener(binding, this));
        ViewUtilsKt.setClickListener((TextView) binding.confirm, new DialogActionListener(this, binding));
        UrlInputBinding binding2 = this.binding;
        EditText input = (EditText) binding2.input;
        // The watcher reacts only to changes, so confirm keeps its initial enabled state until the
        // first edit.
        input.addTextChangedListener(new UrlTextWatcher(binding2, this, 1));
    }

    @Override
    public final void onStart() {
        super.onStart();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // 47 dp is converted to pixels and truncated: a density of 2.625 gives 123.375, so 123
            // px on every side.
            int paddingResolution = (int) (47 * window.getContext().getResources().getDisplayMetrics().density);
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT; setLayout applies the same sizes to the
            // window.
            attributes.width = -1;
            attributes.height = -2;
            window.setAttributes(attributes);
            window.setLayout(-1, -2);
            window.setBackgroundDrawableResource(R.color.transparent);
            window.getDecorView().setPadding(paddingResolution, paddingResolution, paddingResolution, paddingResolution);
        }
    }
}
