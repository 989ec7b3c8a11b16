/*
 * Mirrors the content watcher for the title field. After each title edit it also reads the content
 * field and publishes the (title, content) pair to the view model, with "" in place of null.
 */
package app.dispatch2;

import android.text.Editable;
import android.text.TextWatcher;

import databinding.AddLearningResBinding;

import com.jalvazo.studio.chat.gpt.ui.learning_res.AddLearningResActivity;

import kotlin.Lazy;

public final class TitleTextWatcher implements TextWatcher {
    public final AddLearningResActivity activity;
    public final AddLearningResBinding binding;

    public TitleTextWatcher(AddLearningResActivity activity, AddLearningResBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // The view model is looked up lazily through the activity on each edit.
        AddLearningResViewModel viewModel = (AddLearningResViewModel) ((Lazy) activity.viewModel$delegate).getValue();
        String content = null;
        String title;
        if (s != null) {
            title = s.toString();
        } else {
            title = null;
        }
        String str = "";
        if (title == null) {
            title = "";
        }
        // Content is read from the binding at the moment of the title edit, so the pair joins the
        // new title with whatever content is current.
        Editable text = binding.etContent.getText();
        if (text != null) {
            content = text.toString();
        }
        // Both watchers build the pair in the same order, title first, so edits to either field
        // produce comparable pairs.
        viewModel.updateInputs(title, content != null ? content : str);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
