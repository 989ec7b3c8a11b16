/*
 * Static shortcut to the lazily created shared controller instance.
 */
package app.lifecycle;

public abstract class SdkProvider {

    public static final AdjustInstance getInstance() {
        return AdjustInstance.factory.getInstance();
    }
}
