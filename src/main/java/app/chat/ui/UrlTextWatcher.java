/*
 * Validates the URL field on every text change and updates the error label and confirm button of a
 * UrlInputBinding. The owner is either UrlInputDialogFragment (kind 0) or UrlInputDialog (any
 * other kind). It is typed as View.OnCreateContextMenuListener because both classes implement that
 * interface, and kind decides the cast and where the error string comes from. Only onTextChanged
 * does any work.
 */
package app.chat.ui;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jalvazo.studio.chat.gpt.R;

import app.camera.UrlInputBinding;
import kotlin.text.StringsKt;
import app.chat.media.ViewUtilsKt;

/** Validates the typed URL; kind 0 serves the fragment, otherwise the plain dialog. */
public final class UrlTextWatcher implements TextWatcher {
    public final int kind;
    public final UrlInputBinding urlInputBinding;
    /**
     * Must match kind: a dialog paired with kind 0, or a fragment paired with any other kind,
     * throws ClassCastException on the first edit.
     */
    public final View.OnCreateContextMenuListener owner;

    public UrlTextWatcher(UrlInputBinding urlInputBinding, View.OnCreateContextMenuListener owner, int kind) {
        this.kind = kind;
        this.urlInputBinding = urlInputBinding;
        this.owner = owner;
    }

    private final void afterUrlTextChanged(Editable editable) {}

    private final void afterDialogUrlTextChanged(Editable editable) {}

    private final void beforeUrlTextChanged(int i, int i2, int i3, CharSequence charSequence) {}

    private final void beforeDialogUrlTextChanged(int i, int i2, int i3, CharSequence charSequence) {}

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        String trimmed;
        // Null text becomes the empty string; otherwise surrounding whitespace is removed, so "
        // " yields "" and lands in the blank branch.
        if (charSequence == null || (trimmed = charSequence.toString()) == null || (trimmed = StringsKt.trim((CharSequence) trimmed).toString()) == null) {
            trimmed = "";
        }

        // Each branch leaves the form in one of three states: blank, malformed or valid.
        switch (this.kind) {
            case 0: {
                // getString on the fragment requires it to be attached to a context.
                Fragment fragment = (UrlInputDialogFragment) this.owner;
                if (StringsKt.isBlank(trimmed)) {
                    // Blank input hides the error but still disables confirm, so an empty URL
                    // cannot be sent.
                    TextView tvIncorrect = (TextView) this.urlInputBinding.incorrectText;
                    ViewUtilsKt.gone(tvIncorrect);
                    ((TextView) this.urlInputBinding.confirm).setEnabled(false);
                } else if (!Patterns.WEB_URL.matcher(trimmed).matches()) {
                    ((TextView) this.urlInputBinding.incorrectText).setText(fragment.getString(R.string.incorrect_url_format));
                    // Reached when the trimmed text fails matches() against Patterns.WEB_URL,
                    // which requires the whole string to match. The message is set before the
                    // label is made visible.
                    TextView tvIncorrect = (TextView) this.urlInputBinding.incorrectText;
                    ViewUtilsKt.visible(tvIncorrect);
                    ((TextView) this.urlInputBinding.confirm).setEnabled(false);
                } else {
                    // Only a full WEB_URL match re-enables confirm; any later edit reruns these
                    // checks.
                    TextView tvIncorrect = (TextView) this.urlInputBinding.incorrectText;
                    ViewUtilsKt.gone(tvIncorrect);
                    ((TextView) this.urlInputBinding.confirm).setEnabled(true);
                }
                return;
            }
            default: {
                // This branch mirrors kind 0 but reads the error string through the dialog's
                // context instead of the fragment.
                Dialog dialog = (UrlInputDialog) this.owner;
                if (StringsKt.isBlank(trimmed)) {
                    TextView tvIncorrect = (TextView) this.urlInputBinding.incorrectText;
                    ViewUtilsKt.gone(tvIncorrect);
                    ((TextView) this.urlInputBinding.confirm).setEnabled(false);
                } else if (!Patterns.WEB_URL.matcher(trimmed).matches()) {
                    ((TextView) this.urlInputBinding.incorrectText).setText(dialog.getContext().getString(R.string.incorrect_url_format));
                    TextView tvIncorrect = (TextView) this.urlInputBinding.incorrectText;
                    ViewUtilsKt.visible(tvIncorrect);
                    ((TextView) this.urlInputBinding.confirm).setEnabled(false);
                } else {
                    TextView tvIncorrect = (TextView) this.urlInputBinding.incorrectText;
                    ViewUtilsKt.gone(tvIncorrect);
                    ((TextView) this.urlInputBinding.confirm).setEnabled(true);
                }
                return;
            }
        }
    }
}
