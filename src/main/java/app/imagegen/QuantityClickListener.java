/*
 * Click listener that steps the image-generator quantity: type 0 adds one and any other type
 * subtracts one. Each reads the current quantity from the view model's uiState flow and passes the
 * result to setQuantity.
 */
package app.imagegen;

import android.view.View;

import com.jalvazo.studio.chat.gpt.ui.image_generator.ImageGeneratorActivity;
import com.jalvazo.studio.chat.gpt.ui.image_generator.ImageGeneratorViewModel.ImageGeneratorUiState;

public final class QuantityClickListener implements View.OnClickListener {

    public final ImageGeneratorActivity activity;

    public final int type;

    public QuantityClickListener(ImageGeneratorActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ImageGeneratorActivity activity = this.activity;
                int i = ImageGeneratorActivity.$stable;
                activity.getViewModel().setQuantity(((ImageGeneratorUiState) activity.getViewModel().uiState.flow.getValue()).quantity + 1);
                break;
            default:
                ImageGeneratorActivity activity2 = this.activity;
                int i2 = ImageGeneratorActivity.$stable;
                // Nothing here bounds the result, so a quantity of 1 reaches setQuantity as 0; any
                // limit is left to setQuantity.
                activity2.getViewModel().setQuantity(((ImageGeneratorUiState) activity2.getViewModel().uiState.flow.getValue()).quantity - 1);
                break;
        }
    }
}
