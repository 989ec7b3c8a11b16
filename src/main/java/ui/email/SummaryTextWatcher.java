/*
 * Pushes each edit of ContinueWritingEmailFragment's field into the view model's prompt, just as
 * PromptTextWatcher does for EmailFragment.
 */
package ui.email;

import android.text.Editable;
import android.text.TextWatcher;

import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel;

import kotlin.text.StringsKt;

public final class SummaryTextWatcher implements TextWatcher {
    public final ContinueWritingEmailFragment owner;

    public SummaryTextWatcher(ContinueWritingEmailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        ContinueWritingEmailFragment owner = this.owner;
        // Trimming turns "  hi " into "hi", and whitespace-only text into "".
        String prompt = StringsKt.trim(String.valueOf(editable)).toString();
        EmailAssistantViewModel vm = owner.getViewModel();
        vm.setPrompt(prompt);
    }
}
