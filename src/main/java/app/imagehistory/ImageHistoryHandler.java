package app.imagehistory;

import androidx.lifecycle.ViewModelKt;

import app.chat.media.ContextUtils;
import app.chat.task.SuspendTask;
import app.imagegen.ui.ImageHistoryAdapter;

import com.jalvazo.studio.chat.gpt.data.model.ImageGenerationHistory;
import com.jalvazo.studio.chat.gpt.ui.image_generator.ImageGeneratorViewModel;
import com.jalvazo.studio.chat.gpt.ui.image_generator.history.ImageGeneratorHistoryActivity;

import coroutines.CoroutineLauncher;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The image history screen's callbacks, picked by kind: 0 the back press, 1 a new history list,
 * 2 the create button, 3 the back button, 4 share, 5 copy and any other kind delete of one entry.
 */
public class ImageHistoryHandler implements Function1 {
    public final ImageGeneratorHistoryActivity activity;
    public final int kind;

    public ImageHistoryHandler(ImageGeneratorHistoryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageGeneratorHistoryActivity activity = this.activity;
        switch (this.kind) {
            case 0:
            case 2:
                activity.finish();
                return Unit.INSTANCE;
            case 1:
                ((ImageHistoryAdapter) activity.adapter$delegate.getValue()).submitList((List) obj);
                return Unit.INSTANCE;
            case 3:
                activity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            case 4:
                ContextUtils.shareImage(activity, ((ImageGenerationHistory) obj).getUri());
                return Unit.INSTANCE;
            case 5:
                ContextUtils.copyImageToClipboard(activity, ((ImageGenerationHistory) obj).getUri());
                return Unit.INSTANCE;
            default:
                // The list follows the table, so the deleted entry leaves the screen on its own.
                ImageGeneratorViewModel viewModel = (ImageGeneratorViewModel) activity.getViewModel();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new SuspendTask(viewModel, obj, 8, true), 3);
                return Unit.INSTANCE;
        }
    }
}
