package app.chat.media;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.LongRef;

/** Click listener that passes the view on, ignoring a tap that follows the last one within 500 ms. */
public final class SingleClickListener implements View.OnClickListener {
    public final LongRef lastClick;
    public final Function1 onClick;

    public SingleClickListener(LongRef lastClick, Function1 onClick) {
        this.lastClick = lastClick;
        this.onClick = onClick;
    }

    @Override
    public final void onClick(View view) {
        long now = System.currentTimeMillis();
        if (now - lastClick.element < 500) {
            return;
        }
        lastClick.element = now;
        onClick.invoke(view);
    }
}
