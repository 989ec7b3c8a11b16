package app.askai;

import android.content.Intent;

import app.bottomsheet.OptionsListener;

import com.jalvazo.studio.chat.gpt.ui.askai.AskAIActivity;
import com.jalvazo.studio.chat.gpt.ui.image_generator.ImageGeneratorActivity;

/** The Ask AI screen's "more tools" sheet: create an image, or switch web search, deep research or thinking. */
public final class AskAIToolsListener implements OptionsListener {
    public final AskAIActivity activity;

    public AskAIToolsListener(AskAIActivity activity) {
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
