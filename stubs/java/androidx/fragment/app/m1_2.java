// Stand-in for androidx.fragment internals (obfuscated name, not served): FragmentTransition.setViewVisibility over a list of views.
package androidx.fragment.app;

import android.view.View;

import java.util.ArrayList;

public final class m1_2 {
    private m1_2() {
    }

    public static void c(int visibility, ArrayList<?> views) {
        if (views == null) {
            return;
        }
        for (int index = views.size() - 1; index >= 0; index--) {
            ((View) views.get(index)).setVisibility(visibility);
        }
    }
}
