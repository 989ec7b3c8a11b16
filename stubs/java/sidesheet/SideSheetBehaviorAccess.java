// Adapter: Material's SideSheetBehavior members under the obfuscated names the ads code uses (p = viewRef, z = startSettling), handed on to the real private members.
package sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class SideSheetBehaviorAccess {
    private SideSheetBehaviorAccess() {
    }

    public static WeakReference<?> p(SideSheetBehavior<?> behavior) {
        try {
            Field field = SideSheetBehavior.class.getDeclaredField("viewRef");
            field.setAccessible(true);
            return (WeakReference<?>) field.get(behavior);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void z(SideSheetBehavior<?> behavior, View view, int state, boolean animate) {
        try {
            Method method = SideSheetBehavior.class.getDeclaredMethod("startSettling", View.class, int.class, boolean.class);
            method.setAccessible(true);
            method.invoke(behavior, view, state, animate);
        } catch (ReflectiveOperationException e) {
            // A failed lookup, and any exception startSettling itself throws (wrapped in
            // InvocationTargetException), leaves as IllegalStateException, unlike a direct call.
            throw new IllegalStateException(e);
        }
    }
}
