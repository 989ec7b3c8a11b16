// Adapter: AppCompat's ToolbarWidgetWrapper reduced to the toolbar it wraps (private in the library).
package actionbar;

public class ToolbarWidgetWrapper {
    public final Toolbar a;

    public ToolbarWidgetWrapper(Toolbar toolbar) {
        this.a = toolbar;
    }
}
