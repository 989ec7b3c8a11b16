/*
 * DialogFragment form of the URL input. onCreateView inflates UrlInputBinding into binding, and
 * onViewCreated wires close, paste, confirm and a kind 0 UrlTextWatcher. onStart blocks
 * cancellation and widens the window. Confirm passes the text to onConfirm and then calls g, which
 * dismisses. binding is cleared in onDestroy, so view callbacks must not run after that.
 */
package app.chat.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.background.CallbackDispatcher;
import app.camera.UrlInputBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.chat.media.ViewUtilsKt;

public final class UrlInputDialogFragment extends androidx.fragment.app.DialogFragment {

    public UrlInputBinding binding;
    public final Function1 onConfirm;

    /** Restored by the framework without its callback: confirm then only closes the dialog. */
    public UrlInputDialogFragment() {
        this(url -> Unit.INSTANCE);
    }

    public UrlInputDialogFragment(Function1 function1) {
        super();
        this.onConfirm = function1;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept before the root is returned, because onViewCreated reads it next.
        return (ConstraintLayout) (this.binding = UrlInputBinding.inflate(inflater, container)).root;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // getDialog can be null, for example when the fragment is shown as an embedded view, so
        // each step checks it.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }

        Dialog dialog2 = this.getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }

        Dialog dialogWindow = this.getDialog();
        if (dialogWindow != null) {
            Window window = dialogWindow.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                // The same 47 dp inset as the plain dialog: at a density of 3.0 it is 141 px per
                // side.
                int padding = (int) (47 * window.getContext().getResources().getDisplayMetrics().density);
                // Width -1 (MATCH_PARENT) and height -2 (WRAP_CONTENT) make the window span the
                // screen minus the decor padding.
                attributes.width = -1;
                attributes.height = -2;
                window.setAttributes(attributes);
                window.setLayout(-1, -2);
                window.setBackgroundDrawableResource(android.R.color.transparent);
                window.getDecorView().setPadding(padding, padding, padding, padding);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UrlInputBinding binding = this.binding;
        // Close goes to CallbackDispatcher kind 5, while paste and confirm share
        // InputActionListener and are told apart by argument order.
        ViewUtilsKt.setClickListener((ImageView) binding.close, new CallbackDispatcher(this, 5));
        ViewUtilsKt.setClickListener((ImageView) binding.paste, new InputActionListener(binding, this));
        ViewUtilsKt.setClickListener((TextView) binding.confirm, new InputActionListener(this, binding));
        UrlInputBinding binding2 = this.binding;
        EditText input = (EditText) binding2.input;
        // Kind 0 makes the watcher cast its owner to this fragment.
        input.addTextChangedListener(new UrlTextWatcher(binding2, this, 0));
    }

    /** Closes the dialog; with allowStateLoss it may close after the state was saved. */
    public final void g(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
