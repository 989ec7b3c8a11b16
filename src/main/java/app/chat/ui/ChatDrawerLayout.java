/*
 * A DrawerLayout with the three usual constructors, so it can be built in code or inflated from
 * XML with attributes and a style.
 */
package app.chat.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/** The chat screens' drawer: o opens the side menu, c and performAction close it. */
public class ChatDrawerLayout extends DrawerLayout {
    public ChatDrawerLayout(Context context) {
        super(context);
    }

    public ChatDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Opens the drawer on the start edge: the left in left-to-right layouts, the right otherwise.
     */
    public final void o() {
        openDrawer(GravityCompat.START);
    }

    /**
     * closeDrawers closes every open drawer on either edge; performAction does the same.
     */
    public final void c() {
        closeDrawers();
    }

    public final void performAction() {
        closeDrawers();
    }
}
