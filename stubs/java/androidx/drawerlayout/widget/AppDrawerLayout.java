// Adapter: androidx DrawerLayout under the obfuscated member names the app calls, o() = open the start drawer, c() and performAction() = close all drawers.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.core.view.GravityCompat;

public class AppDrawerLayout extends DrawerLayout {
    public AppDrawerLayout(Context context) {
        super(context);
    }

    public AppDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppDrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void o() {
        openDrawer(GravityCompat.START);
    }

    public void c() {
        closeDrawers();
    }

    public void performAction() {
        closeDrawers();
    }
}
