/*
 * Applies each Boolean emitted by a flow to the chat header: true hides tvPro (8, GONE) and false
 * shows it (0, VISIBLE). Every emission also sets tvFreeChat to the "free" string, whatever the
 * value. It returns Unit at once without suspending, and because it changes views directly,
 * emissions must arrive on the main thread.
 */
package app.dorlarex;

import android.view.View;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.ui.dorlarex.DorlaRexActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ProStatusCollector implements FlowCollector {

    public final DorlaRexActivity activity;

    public ProStatusCollector(DorlaRexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object emit(Object p1, Continuation p2) {
        DorlaRexActivity dorlaRexActivity = this.activity;
        boolean booleanValue = ((Boolean) p1).booleanValue();
        View tvPro = dorlaRexActivity.getBinding().tvPro;
        Intrinsics.checkNotNullExpressionValue(tvPro, "tvPro");
        tvPro.setVisibility(booleanValue ? 8 : 0);

        dorlaRexActivity.getBinding().tvFreeChat.setText(dorlaRexActivity.getString(R.string.free));

        Unit defaultResult = Unit.INSTANCE;
        return defaultResult;
    }
}
