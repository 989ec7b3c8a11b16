// Adapter: an optimizer-merged helper class under an obfuscated name: n logs a debug line (CameraX Logger.d), h builds a serial descriptor (kotlinx.serialization buildSerialDescriptor).
package com.bumptech.glide;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class d_2 {
    private d_2() {}

    // i: kotlinx.coroutines callUndeliveredElement, hands an element a channel could not deliver to its onUndeliveredElement callback.
    public static void i(kotlin.jvm.functions.Function1 callback, Object element, kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(callback, element, context);
    }

    // Logger.w
    public static void q(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void n(String tag, String message) {
        Log.d(tag, message);
    }

    // M: CameraX Logger.w with a throwable.
    public static void M(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    // r: CameraX Logger.e with a throwable.
    public static void r(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static SerialDescriptor h(String serialName, SerialKind kind, SerialDescriptor[] typeParameters,
                                     Function1<? super ClassSerialDescriptorBuilder, Unit> builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    // H: whether the view is laid out on screen (the opening transition can start from it).
    public static boolean H(android.view.View view) {
        android.graphics.Rect rect = new android.graphics.Rect();
        return view.getGlobalVisibleRect(rect) && view.getWidth() > 0 && view.getHeight() > 0;
    }

    // e: fades the view's alpha from one value to another over the duration.
    public static void e(android.view.View view, float from, float to, long duration) {
        view.setAlpha(from);
        view.animate().alpha(to).setDuration(duration).start();
    }
}
