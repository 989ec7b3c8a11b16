// Adapter: AppCompat's ActionMenuPresenter with the members a toolbar's menu callback reads under their shrunk names.
package androidx.appcompat.widget;

import android.content.Context;

import menu.OverflowPopup;

public class a_2 extends ActionMenuPresenter {
    /** The open action-button submenu, if any. */
    public OverflowPopup u;

    public a_2(Context context) {
        super(context);
    }

    public boolean o() {
        return hideOverflowMenu();
    }
}
