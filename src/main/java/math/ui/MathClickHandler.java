package math.ui;

import android.content.Intent;

import com.jalvazo.studio.chat.gpt.ui.histories.HistoriesActivity;
import com.jalvazo.studio.chat.gpt.ui.math.MathActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click callbacks of the math screen's drawer, chosen by kind. Kind 13 is the drawer's action
 * button: it opens the conversation history, as the chat screens' drawers do.
 */
public final class MathClickHandler implements Function1<Object, Unit> {
    public final MathActivity activity;
    public final int kind;

    public MathClickHandler(MathActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind != 13) {
            throw new IllegalArgumentException("Unknown math click " + kind);
        }
        activity.startActivity(new Intent(activity, HistoriesActivity.class));
        return Unit.INSTANCE;
    }
}
