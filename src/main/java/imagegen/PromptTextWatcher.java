/*
 * Keeps the image generator view model's UI state in step with the prompt field. After each edit,
 * the text replaces only the prompt in the state, using a compare-and-set retry loop. The
 * before-change and on-change callbacks do nothing.
 */
package imagegen;

import android.text.Editable;
import android.text.TextWatcher;

import com.jalvazo.studio.chat.gpt.ui.image_generator.ImageGeneratorActivity;
import com.jalvazo.studio.chat.gpt.ui.image_generator.ImageGeneratorViewModel;
import com.jalvazo.studio.chat.gpt.ui.image_generator.ImageGeneratorViewModel.ImageGeneratorUiState;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Copies the prompt field into the view model's state after every edit.
 */
public final class PromptTextWatcher implements TextWatcher {
    public final ImageGeneratorActivity activity;

    public PromptTextWatcher(ImageGeneratorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // String.valueOf turns a null editable into the text "null" instead of throwing.
        String prompt = String.valueOf(editable);
        ImageGeneratorViewModel viewModel = this.activity.getViewModel();
        // The watcher writes to the view model's mutable state directly, bypassing any view model
        // method.
        MutableStateFlow mutableStateFlow = viewModel.mutableUiState;
        // Each pass copies the latest state and retries until compareAndSet succeeds, so a
        // concurrent change to another field is kept. In binary, 1021 is 1111111101: only bit 1 is
        // clear, so only the second argument, the prompt, replaces the existing value.
        Object value;
        // Mask 1021 keeps every field but the prompt.
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), ImageGeneratorUiState.copy((ImageGeneratorUiState) value, null, prompt, 0, null, null, null, false, null, null, 1021))) {
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
