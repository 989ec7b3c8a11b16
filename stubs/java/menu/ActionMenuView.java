// Adapter: AppCompat's ActionMenuView with a slot for its overflow presenter under the shrunk name the files read
// (the library keeps the presenter private, and its type package-private, so nothing fills the slot from here).
package menu;

import android.content.Context;
import android.util.AttributeSet;

public class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {
    public androidx.appcompat.widget.a_2 t;

    public ActionMenuView(Context context) {
        super(context);
    }

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
