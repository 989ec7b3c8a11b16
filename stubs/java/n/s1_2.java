// Adapter: AppCompat's ListPopupWindow under its shrunk name; z stands for its private popup window, read for isShowing().
package n;

import android.content.Context;
import androidx.appcompat.widget.ListPopupWindow;

public class s1_2 extends ListPopupWindow {
    public final Popup z = new Popup();

    public s1_2(Context context) {
        super(context);
    }

    public final class Popup {
        public boolean isShowing() {
            return s1_2.this.isShowing();
        }
    }
}
