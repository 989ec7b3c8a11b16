/*
 * Click handler for the paste and confirm buttons of UrlInputDialogFragment, used as a Kotlin
 * one-argument function whose argument is ignored. The constructor's parameter order fixes kind:
 * binding first gives 0 (paste) and fragment first gives 1 (confirm). Both branches return Unit.
 */
package app.chat.ui;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import app.camera.UrlInputBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.chat.media.ContextUtils;

/** Click handler for the URL input fragment: kind 0 pastes the clipboard, otherwise it confirms. */
public final class InputActionListener implements Function1 {
    public final int kind;
    public final UrlInputBinding urlInputBinding;
    public final UrlInputDialogFragment urlInputDialogFragment;

    public InputActionListener(UrlInputBinding urlInputBinding, UrlInputDialogFragment urlInputDialogFragment) {
        this.kind = 0;
        this.urlInputBinding = urlInputBinding;
        this.urlInputDialogFragment = urlInputDialogFragment;
    }

    public InputActionListener(UrlInputDialogFragment urlInputDialogFragment, UrlInputBinding urlInputBinding) {
        this.kind = 1;
        this.urlInputDialogFragment = urlInputDialogFragment;
        this.urlInputBinding = urlInputBinding;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                TextView input = (EditText) urlInputBinding.input;
                // requireContext throws if the fragment is not attached, so paste must run only
                // while the fragment is attached.
                Context context = urlInputDialogFragment.requireContext();
                input.setText(ContextUtils.getClipboardText(context));
                break;
            }
            default: {
                UrlInputDialogFragment fragment = this.urlInputDialogFragment;
                fragment.onConfirm.invoke(((EditText) urlInputBinding.input).getText().toString());
                // g(false, false) takes the plain dismiss path, which throws if the fragment's
                // state has already been saved.
                fragment.g(false, false);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
