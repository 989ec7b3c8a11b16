/*
 * After every edit, pushes the compose field's text, run through StringUtils.trim, into the shared
 * view model's prompt; the before and on-change callbacks do nothing.
 */
package ui.email;

import android.text.Editable;
import android.text.TextWatcher;

import util.regex.StringUtils;

public final class ComposeInputWatcher implements TextWatcher {
    public final WriteEmailFragment fragment;

    public ComposeInputWatcher(WriteEmailFragment writeEmailFragment) {
        this.fragment = writeEmailFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Runs on each edit, so the view model's prompt follows the field keystroke by keystroke.
        this.fragment.getViewModel().setPrompt(StringUtils.trim(String.valueOf(editable)).toString());
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
