/*
 * Pushes the trimmed text of the ImproveEmailFragment how-to-reply field into the model through
 * setHowToReply after each change, so the model holds the latest note while the page is shown. The
 * before-change and during-change callbacks do nothing.
 */
package ui.email;

import android.text.Editable;
import android.text.TextWatcher;

import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel;

import kotlin.text.StringsKt;

public final class ImproveEmailFragmentSecondTextWatcher implements TextWatcher {
    public final ImproveEmailFragment fragment;

    public ImproveEmailFragmentSecondTextWatcher(final ImproveEmailFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(final Editable editable) {
        final EmailAssistantViewModel viewModel = this.fragment.getViewModel();
        // Trims leading and trailing whitespace, so "  short  " is stored as "short".
        viewModel.setHowToReply(StringsKt.trim(String.valueOf(editable)).toString());
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }
}
