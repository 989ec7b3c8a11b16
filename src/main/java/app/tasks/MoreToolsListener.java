package app.tasks;

import android.content.Intent;

import app.bottomsheet.OptionsListener;

import com.jalvazo.studio.chat.gpt.ui.chat.ChatActivity;
import com.jalvazo.studio.chat.gpt.ui.image_generator.ImageGeneratorActivity;

/** The chat screen's "more tools" sheet: create an image, or switch web search, deep research or thinking. */
public final class MoreToolsListener implements OptionsListener {
    public final ChatActivity activity;

    public MoreToolsListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionOneSelected() {
        activity.startActivity(new Intent(activity, ImageGeneratorActivity.class));
    }

    @Override
    public void onOptionTwoSelected() {
        activity.toggleWebSearch();
    }

    @Override
    public void onOptionThreeSelected() {
        activity.toggleDeepSearch();
    }

    @Override
    public void onOptionFourSelected() {
        activity.toggleThinking();
    }
}
