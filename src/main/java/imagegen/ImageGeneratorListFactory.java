package imagegen;

import app.bottomsheet.ImagePolicyDialog;
import app.bottomsheet.LoadingDialog;

import kotlin.jvm.functions.Function0;

import openchat.chatbot.chatassistant.chatai.R;

/**
 * Builds the image generator's dialogs, picked by type: 0 the loading dialog shown while an image
 * is generated, any other value the image policy dialog.
 */
public final class ImageGeneratorListFactory implements Function0 {
    public final int type;

    public ImageGeneratorListFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new LoadingDialog(R.string.generating);
            default:
                return new ImagePolicyDialog();
        }
    }
}
