/*
 * Function1 click handler over the image-generator screen's CrashLogData binding, with type
 * choosing the action. Type 0 hides the warning row and clears the prompt text, type 1 calls
 * drawerLayout.o(), and any other type calls drawerLayout.c(). Each branch ignores the clicked
 * View and returns Unit.
 */
package app.imagegen;

import android.view.View;
import android.widget.LinearLayout;

import app.chat.media.ViewUtilsKt;

import com.jalvazo.studio.chat.gpt.ui.image_generator.ImageGeneratorActivity;

import kotlin.Unit;

import databinding.CrashLogData;

import kotlin.jvm.functions.Function1;

public final class ImageGeneratorBindingHandler implements Function1 {

    public final CrashLogData binding;

    public final int type;

    public ImageGeneratorBindingHandler(CrashLogData crashLogData, int type) {
        this.type = type;
        this.binding = crashLogData;
    }

    @Override
    public final Object invoke(Object obj) {
        CrashLogData binding;
        // type is fixed at construction, so each instance always performs the same one of the
        // three actions.
        switch (this.type) {
            case 0:
                View it = (View) obj;
                binding = this.binding;
                int i = ImageGeneratorActivity.$stable;
                LinearLayout llWarning = binding.llWarning;
                ViewUtilsKt.gone(llWarning);
                // Clearing the text along with hiding the warning removes the prompt that the
                // warning was raised for.
                binding.edtMessage.setText("");
                return Unit.INSTANCE;
            case 1:
                View it2 = (View) obj;
                binding = this.binding;
                int i2 = ImageGeneratorActivity.$stable;
                binding.drawerLayout.o();
                return Unit.INSTANCE;
            default:
                View it3 = (View) obj;
                binding = this.binding;
                int i3 = ImageGeneratorActivity.$stable;
                binding.drawerLayout.c();
                return Unit.INSTANCE;
        }
    }
}
