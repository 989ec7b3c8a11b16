package com.mbridge.msdk.config.dynamic.binddata.wrapper;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Step posted to the main thread, chosen by kind. Kind 6 (fail action, dismiss action, activity):
 * an interstitial failed to show, so the fail action runs, or the dismiss action hears false when
 * there is none. Kind 27 (text view, start colour, end colour): paints the text with a
 * left-to-right gradient across its measured width. Kind 20 (camera capture pipeline, screen flash
 * reference, completer): the screen flash before a capture has started; no screen flash is shown
 * here, so it completes at once. Kind 21 (zoom control, completer, zoom request): applies the zoom ratio.
 * Kind 28, made by the three-argument constructor (surface processor, renderer config,
 * completer), initialises the processor's GL renderer on its thread.
 */
public final class f_2 implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public f_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public f_2(Object processor, Object rendererConfig, Object completer) {
        this(processor, rendererConfig, completer, 28);
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                if (first != null) {
                    ((Function0) first).invoke();
                } else {
                    ((Function1) second).invoke(Boolean.FALSE);
                }
                break;
            case 27:
                TextView textView = (TextView) first;
                float width = textView.getPaint().measureText(textView.getText().toString());
                textView.getPaint().setShader(new LinearGradient(0f, 0f, width, textView.getTextSize(),
                        Color.parseColor((String) second), Color.parseColor((String) third), Shader.TileMode.CLAMP));
                textView.invalidate();
                break;
            case 20:
                ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) third).set(null);
                break;
            case 21:
                ((app.camera.ZoomController) first).submitZoomRatio((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) second, third);
                break;
            case 28:
                ((render.DefaultProcessor) first).renderer.initState.set(true);
                ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) third).set(null);
                break;
            default:
                throw new IllegalArgumentException("f_2 kind " + kind);
        }
    }
}
