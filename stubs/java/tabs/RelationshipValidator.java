// Stand-in for androidx.browser (not on the classpath): a Custom Tabs session callback wrapper and the callback it hands events to.
package tabs;

public class RelationshipValidator {
    public final TabsCallback callback;

    public RelationshipValidator(TabsCallback callback) {
        this.callback = callback;
    }
}
