package imagehistory;

import app.imagegen.ui.ImageHistoryAdapter;

import com.jalvazo.studio.chat.gpt.ui.image_generator.history.ImageGeneratorHistoryActivity;

import databinding.HistoryBinding;

import kotlin.jvm.functions.Function0;

/**
 * Builds the image history screen's lazy values by type: 0 the view binding, any other value the
 * list adapter, whose share, copy and delete actions run HistoryCallback kinds 4, 5 and 6.
 */
public final class HistoryBindingFactory implements Function0 {
    public final ImageGeneratorHistoryActivity activity;
    public final int type;

    public HistoryBindingFactory(ImageGeneratorHistoryActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        ImageGeneratorHistoryActivity activity = this.activity;
        switch (this.type) {
            case 0:
                return HistoryBinding.inflate(activity.getLayoutInflater());
            default:
                return new ImageHistoryAdapter(new HistoryCallback(activity, 4), new HistoryCallback(activity, 5), new HistoryCallback(activity, 6));
        }
    }
}
