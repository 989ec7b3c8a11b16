// Stand-in for dotsindicator (not served here): its view helper that sets a view's width.
package zj;

import android.view.View;
import android.view.ViewGroup;

public final class f_2 {
    private f_2() {}

    public static void a(int width, View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) return;
        lp.width = width;
        view.setLayoutParams(lp);
    }
}
