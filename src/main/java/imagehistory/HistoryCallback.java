package imagehistory;

import app.imagehistory.ImageHistoryHandler;

import com.jalvazo.studio.chat.gpt.ui.image_generator.history.ImageGeneratorHistoryActivity;

/** The image history screen's callbacks under the name the screen uses; see ImageHistoryHandler. */
public final class HistoryCallback extends ImageHistoryHandler {
    public HistoryCallback(ImageGeneratorHistoryActivity activity, int kind) {
        super(activity, kind);
    }
}
