/*
 * Gathers four callbacks of the add-learning-resource screen into one Function1, each a branch on
 * action over a shared activity reference. The back-button branch dispatches a back press instead
 * of finishing directly, so it reaches the registered back callbacks. Saving reads the current
 * title and content from the view model, launches the save on the view model's scope and closes
 * the screen. The default branch receives (title, content) pairs and enables the save button only
 * when both are non-empty.
 */
package app.dispatch2;

import app.chat.task.SuspendTask;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import androidx.activity.OnBackPressedCallback;

import com.jalvazo.studio.chat.gpt.ui.learning_res.AddLearningResActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import openchat.chatbot.chatassistant.chatai.R;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.Pair;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Callbacks of the add-learning-resource screen, chosen by {@link #action}:
 * 0 back-press callback, 1 back button click, 2 save click, other: input state change.
 */
public final class AddLearningResCallback implements Function1 {
    public final int action;
    public final AddLearningResActivity activity;

    public AddLearningResCallback(AddLearningResActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        AddLearningResActivity activity = this.activity;
        switch (action) {
            case 0:
                {
                    OnBackPressedCallback callback = (OnBackPressedCallback) obj;
                    int stable = AddLearningResActivity.$stable;
                    // Branch 0 expects an OnBackPressedCallback; a null argument throws here,
                    // before handleBackPressed runs.
                    Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                    activity.handleBackPressed();
                    return unit;
                }
            case 1:
                {
                    View view = (View) obj;
                    int stable = AddLearningResActivity.$stable;
                    Intrinsics.checkNotNullParameter(view, "it");
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    return unit;
                }
            case 2:
                {
                    View view = (View) obj;
                    int stable = AddLearningResActivity.$stable;
                    Intrinsics.checkNotNullParameter(view, "it");
                    AddLearningResViewModel viewModel = (AddLearningResViewModel) ((Lazy) activity.viewModel$delegate).getValue();
                    // Reads the pair held by the view model at save time, not the text fields, so
                    // it reflects the last pair the text watchers pushed through updateInputs.
                    Pair inputs = (Pair) viewModel.stateFlow.a.getValue();
                    String title = (String) inputs.getFirst();
                    String content = (String) inputs.getSecond();
                    // The save is launched without waiting for it, and finish is called right
                    // after.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SuspendTask(viewModel, title, content, null));
                    activity.finish();
                    return unit;
                }
            default:
                {
                    Pair inputs = (Pair) obj;
                    int stable = AddLearningResActivity.$stable;
                    TextView saveButton = activity.getBinding().tvSave;
                    // Either field being empty disables the button. For example, ("abc", "") gives
                    // the disabled background and setEnabled(false), while ("abc", "x") enables
                    // it.
                    if (((CharSequence) inputs.getFirst()).length() == 0 || ((CharSequence) inputs.getSecond()).length() == 0) {
                        saveButton.setBackgroundResource(R.drawable.bg_btn_disable);
                        saveButton.setEnabled(false);
                    } else {
                        saveButton.setBackgroundResource(R.drawable.bg_btn_install_ads);
                        saveButton.setEnabled(true);
                    }
                    return unit;
                }
        }
    }
}
