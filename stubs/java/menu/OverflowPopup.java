// Adapter: an AppCompat action-button submenu popup, with the popup helper it shows through.
package menu;

import androidx.appcompat.view.menu.MenuPopupHelper;

public class OverflowPopup {
    public final MenuPopupHelper window;

    public OverflowPopup(MenuPopupHelper window) {
        this.window = window;
    }

    public boolean isShowing() {
        return window.isShowing();
    }
}
