package base;

import android.view.View;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Screen callbacks picked by kind. Kind 8 is a back button: the press goes through the activity's
 * back dispatcher, so registered back callbacks run first. Kind 9 is a system back callback.
 */
public final class CallbackDispatcher implements Function1 {
    public final ComponentActivity activity;
    public final int kind;

    public CallbackDispatcher(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 8:
                View view = (View) obj;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            case 9:
                // The introduction's system back finishes the screen, as the last introduction page does.
                activity.finish();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("CallbackDispatcher kind " + kind);
        }
    }
}
