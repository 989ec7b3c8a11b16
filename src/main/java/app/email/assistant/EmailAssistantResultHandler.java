/*
 * One object serves two roles for the email screen: it names each tab for a TabLayoutMediator and
 * receives the result of the AI model picker. A successful pick updates the view model from the
 * stored preference values, not from the returned intent.
 */
package app.email.assistant;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantActivity;
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel;
import com.jalvazo.studio.chat.gpt.utils.Pref;

import kotlin.jvm.internal.Intrinsics;

public final class EmailAssistantResultHandler implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy, ActivityResultCallback {
    public final EmailAssistantActivity activity;

    public EmailAssistantResultHandler(EmailAssistantActivity activity) {
        this.activity = activity;
    }

    /** Each tab shows the title of the email tab at its position. */
    @Override
    public void onConfigureTab(com.google.android.material.tabs.TabLayout.Tab tab, int position) {
        tab.setText(activity.getString(com.jalvazo.studio.chat.gpt.data.model.EmailTab.Companion.fromIndex(position).getTitle()));
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        // -1 is Activity.RESULT_OK. A cancelled pick, or one with no data intent, leaves the
        // current model untouched; the intent only has to be non-null, because the id and name are
        // read from Pref.
        if (result.getResultCode() == -1 && result.getData() != null) {
            EmailAssistantViewModel viewModel = activity.getViewModel();
            Pref pref = Pref.INSTANCE;
            viewModel.setAiModel(pref.getAiModelId2(), pref.getAiModelName2());
        }
    }
}
