// Adapter: applink.d_2 is androidx.lifecycle.LifecycleOwnerKt (w = lifecycleScope) and androidx.core.view.WindowCompat (F = setDecorFitsSystemWindows) under an obfuscated name; each member hands on to them.
package applink;

import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class d_2 {
    private d_2() {
    }

    public static LifecycleCoroutineScope w(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static void F(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
