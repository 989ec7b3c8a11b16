// Adapter: AppCompat's Toolbar with its menu view under the shrunk name the files read (private in the library).
package actionbar;

import android.content.Context;
import android.util.AttributeSet;

import menu.ActionMenuView;

public class Toolbar extends androidx.appcompat.widget.Toolbar {
    public ActionMenuView a;

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
