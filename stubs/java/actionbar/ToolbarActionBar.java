// Adapter: AppCompat's ToolbarActionBar reduced to the members its menu callback reads (private in the library).
package actionbar;

import android.view.Window;

public class ToolbarActionBar {
    public final ToolbarWidgetWrapper decorToolbar;
    public final Window.Callback windowCallback;

    public ToolbarActionBar(ToolbarWidgetWrapper decorToolbar, Window.Callback windowCallback) {
        this.decorToolbar = decorToolbar;
        this.windowCallback = windowCallback;
    }
}
