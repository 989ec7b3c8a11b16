package app.dispatch2;

import app.chat.task.SuspendTask;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.o1_2;

import c.o_2;

import com.jalvazo.studio.chat.gpt.ui.learning_res.AddLearningResActivity;

import dp.l_2;

import ep.k_2;

import openchat.chatbot.chatassistant.chatai.R;

import po.i;
import po.k0_2;
import po.m_2;

import s5.j1_2;

/**
 * Callbacks of the add-learning-resource screen, chosen by {@link #action}:
 * 0 back-press callback, 1 back button click, 2 save click, other: input state change.
 */
public final class AddLearningResCallback implements l_2 {
    public final int action;
    public final AddLearningResActivity activity;

    public AddLearningResCallback(AddLearningResActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int action = this.action;
        k0_2 unit = k0_2.a;
        AddLearningResActivity activity = this.activity;
        switch (action) {
            case 0:
                {
                    o_2 callback = (o_2) obj;
                    int stable = AddLearningResActivity.$stable;
                    k_2.f(callback, "$this$addCallback");
                    activity.handleBackPressed();
                    return unit;
                }
            case 1:
                {
                    View view = (View) obj;
                    int stable = AddLearningResActivity.$stable;
                    k_2.f(view, "it");
                    // Goes through the activity's back dispatcher rather than calling
                    // handleBackPressed directly.
                    activity.getOnBackPressedDispatcher().d();
                    return unit;
                }
            case 2:
                {
                    View view = (View) obj;
                    int stable = AddLearningResActivity.$stable;
                    k_2.f(view, "it");
                    // Title and content are read from the view model's current pair, not from the
                    // edit fields. The save therefore uses whatever updateInputs last published.
                    AddLearningResViewModel viewModel = (AddLearningResViewModel) ((i) activity.viewModel$delegate).getValue();
                    m_2 inputs = (m_2) viewModel.stateFlow.a.getValue();
                    String title = (String) inputs.a;
                    String content = (String) inputs.b;
                    // The screen is finished straight after this task is handed over.
                    j1_2.C(o1_2.a(viewModel), null, new SuspendTask(viewModel, title, content, null), 3);
                    activity.finish();
                    return unit;
                }
            default:
                {
                    m_2 inputs = (m_2) obj;
                    int stable = AddLearningResActivity.$stable;
                    TextView saveButton = activity.getBinding().tvSave;
                    // Save is enabled only when both title and content are non-empty.
                    // Whitespace-only text counts as non-empty. The background and the enabled
                    // flag change together, so they never disagree.
                    if (((CharSequence) inputs.a).length() == 0 || ((CharSequence) inputs.b).length() == 0) {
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
