package app.ext;

import android.view.View;

import app.chat.media.ViewUtilsKt;

import kotlin.jvm.functions.Function1;

/** View helpers of the OCR screens. */
public final class ViewExtKt {
    private ViewExtKt() {
    }

    public static void gone(View view) {
        ViewUtilsKt.gone(view);
    }

    public static void visible(View view) {
        ViewUtilsKt.visible(view);
    }

    /** Clicks closer together than the single-click window are dropped. */
    public static void setOnSingleClick(View view, Function1 onClick) {
        ViewUtilsKt.setClickListener(view, onClick);
    }
}
