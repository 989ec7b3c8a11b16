/*
 * Exposes toast display as a static Java call by passing the context and message straight to
 * ContextUtils.showToast.
 */
package app.ext;

import android.content.Context;

import app.chat.media.ContextUtils;

public final class ToastExtKt {
    private ToastExtKt() {
    }

    public static void showToast(Context context, String message) {
        ContextUtils.showToast(context, message);
    }
}
