/*
 * Acts as both a Function0 and a SaleOffCallback, so one class supplies SaleOffActivity's binding
 * and its close action; invoke returns the new binding for mode 0 and Unit otherwise.
 */
package ui.saleoff;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvazo.studio.chat.gpt.ui.saleoff.SaleOffActivity;

import openchat.chatbot.chatassistant.chatai.R;

import databinding.SaleOffActivityBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Mode 0 inflates the activity binding; any other mode closes the activity as cancelled.
public final class SaleOffBindingFactory implements Function0, SaleOffCallback {

    public final int mode;
    public final SaleOffActivity activity;

    public SaleOffBindingFactory(SaleOffActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        SaleOffActivity activity = this.activity;
        switch (mode) {
            case 0: {
                int flag = SaleOffActivity.DEFAULT_FLAG;
                // Inflated with no parent; the root must be a ConstraintLayout for the cast below.
                View view = activity.getLayoutInflater().inflate(R.layout.activity_sale_off, null, false);
                if (view == null) throw new NullPointerException("rootView");
                return new SaleOffActivityBinding((ConstraintLayout) view);
            }
            default: {
                int flag = SaleOffActivity.DEFAULT_FLAG;
                // Result code 0 equals Activity.RESULT_CANCELED and is set before finish() so the
                // caller receives it.
                activity.setResult(0);
                activity.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
