package app.tasks;

import android.app.Activity;
import android.content.Intent;

import app.bottomsheet.OptionsListener;

import com.jalvazo.studio.chat.gpt.ui.image_generator.ImageGeneratorActivity;

/** The "more tools" sheet of the chat and Ask AI screens: create an image, or switch web search, deep research or thinking. */
public final class MoreToolsListener implements OptionsListener {
    /** A screen with the switches the sheet toggles. */
    public interface Tools {
        void toggleWebSearch();
        void toggleDeepSearch();
        void toggleThinking();
    }

    public final Activity activity;
    private final Tools tools;

    public <A extends Activity & Tools> MoreToolsListener(A activity) {
        this.activity = activity;
        this.tools = activity;
    }

    @Override
    public void onOptionOneSelected() {
        activity.startActivity(new Intent(activity, ImageGeneratorActivity.class));
    }

    @Override
    public void onOptionTwoSelected() {
        tools.toggleWebSearch();
    }

    @Override
    public void onOptionThreeSelected() {
        tools.toggleDeepSearch();
    }

    @Override
    public void onOptionFourSelected() {
        tools.toggleThinking();
    }
}
