/*
 * Pushes each edit of EmailFragment's message field into the view model's prompt.
 */
package ui.email;

import android.text.Editable;
import android.text.TextWatcher;

import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel;

import kotlin.text.StringsKt;

public final class PromptTextWatcher implements TextWatcher {
    public final EmailFragment fragment;

    public PromptTextWatcher(EmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Acts only after the text has changed; the other two callbacks do nothing.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        EmailFragment emailFragment = this.fragment;
        // Trimming stores "  hi " as "hi", and whitespace-only text as "", which is the empty
        // value onPause also sets.
        String prompt = StringsKt.trim(String.valueOf(editable)).toString();
        EmailAssistantViewModel viewModel = emailFragment.getViewModel();
        viewModel.setPrompt(prompt);
    }
}
