/*
 * Copies the text of a ReplyEmailFragment input into the shared model as the prompt after each
 * change, trimmed of leading and trailing whitespace. The two other TextWatcher callbacks do
 * nothing.
 */
package ui.email;

import android.text.Editable;
import android.text.TextWatcher;

import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel;

import kotlin.text.StringsKt;

public final class EmailFragmentTextWatcher implements TextWatcher {
    public final ReplyEmailFragment fragment;

    public EmailFragmentTextWatcher(final ReplyEmailFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(final Editable editable) {
        final EmailAssistantViewModel viewModel = this.fragment.getViewModel();
        // Runs after every edit, so the model holds the trimmed current text, for example "Dear
        // team" for " Dear team ".
        viewModel.setPrompt(StringsKt.trim(String.valueOf(editable)).toString());
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }
}
