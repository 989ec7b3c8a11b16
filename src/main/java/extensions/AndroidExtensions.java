/*
 * Static wrappers over AndroidX helpers, so Java screens can set window inset fitting and get a
 * coroutine scope bound to a lifecycle.
 */
package extensions;

import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** Window and lifecycle helpers the shell screens call statically. */
public final class AndroidExtensions {
    private AndroidExtensions() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        // Passing false lets content draw behind the system bars, and the views must then apply
        // the insets themselves.
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        // This scope is cancelled when the owner's lifecycle is destroyed.
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
