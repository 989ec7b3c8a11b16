/*
 * Pushes the trimmed text of the ImproveEmailFragment message field into the model through
 * setPrompt after each change. The other two TextWatcher callbacks are empty.
 */
package ui.email;

import android.text.Editable;
import android.text.TextWatcher;

import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel;

import kotlin.text.StringsKt;

public final class ImproveEmailFragmentTextWatcher implements TextWatcher {
    public final ImproveEmailFragment fragment;

    public ImproveEmailFragmentTextWatcher(final ImproveEmailFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(final Editable editable) {
        final EmailAssistantViewModel viewModel = this.fragment.getViewModel();
        // Trimming matches onResume, so an edit and a resume store the same value, for example
        // "Hello" for " Hello ".
        viewModel.setPrompt(StringsKt.trim(String.valueOf(editable)).toString());
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }
}
