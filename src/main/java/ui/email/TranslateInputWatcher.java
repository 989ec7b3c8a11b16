/*
 * After each edit, copies the translate field's text, run through StringUtils.trim, into the
 * shared view model's prompt; only afterTextChanged does anything.
 */
package ui.email;

import android.text.Editable;
import android.text.TextWatcher;

import util.regex.StringUtils;

public final class TranslateInputWatcher implements TextWatcher {
    public final TranslateEmailFragment fragment;

    public TranslateInputWatcher(TranslateEmailFragment translateEmailFragment) {
        this.fragment = translateEmailFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Since onPause clears the prompt, this watcher and onResume together keep the prompt
        // equal to the field while the screen is visible.
        this.fragment.getViewModel().setPrompt(StringUtils.trim(String.valueOf(editable)).toString());
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
