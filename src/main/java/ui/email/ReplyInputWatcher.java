/*
 * After every edit, writes the how-to-reply field's text, run through StringUtils.trim, into the
 * shared view model; the other two TextWatcher callbacks do nothing.
 */
package ui.email;

import android.text.Editable;
import android.text.TextWatcher;

import util.regex.StringUtils;

public final class ReplyInputWatcher implements TextWatcher {
    public final ReplyEmailFragment fragment;

    public ReplyInputWatcher(ReplyEmailFragment replyEmailFragment) {
        this.fragment = replyEmailFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Because it runs in afterTextChanged, the view model gets the field's complete text after
        // each change.
        this.fragment.getViewModel().setHowToReply(StringUtils.trim(String.valueOf(editable)).toString());
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
