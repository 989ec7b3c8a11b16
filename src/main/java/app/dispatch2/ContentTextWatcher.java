/*
 * Watches the content field and, after each edit, sends the current title and content to the view
 * model as one pair. Android calls afterTextChanged once the edit is applied; the other two
 * callbacks do nothing.
 */
package app.dispatch2;

import android.text.Editable;
import android.text.TextWatcher;

import databinding.AddLearningResBinding;

import com.jalvazo.studio.chat.gpt.ui.learning_res.AddLearningResActivity;

import kotlin.Lazy;

public final class ContentTextWatcher implements TextWatcher {
    public final AddLearningResActivity activity;
    public final AddLearningResBinding binding;

    public ContentTextWatcher(AddLearningResActivity activity, AddLearningResBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // The view model is fetched through the activity's lazy delegate on every change instead
        // of being held here.
        AddLearningResViewModel viewModel = (AddLearningResViewModel) ((Lazy) activity.viewModel$delegate).getValue();
        Editable text = binding.etTitle.getText();
        // Null text from either field becomes "", so the pair stored in the view model never holds
        // null and length checks on it cannot fail.
        String content = null;
        String title;
        if (text != null) {
            title = text.toString();
        } else {
            title = null;
        }
        String str = "";
        if (title == null) {
            title = "";
        }
        if (s != null) {
            content = s.toString();
        }
        // The title is read from the other field, so each published pair describes both inputs,
        // not only the edited one.
        viewModel.updateInputs(title, content != null ? content : str);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
