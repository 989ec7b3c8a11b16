/*
 * Extends ComponentBase with a single accessor that returns a ModifierWrapper.
 */
package app.ads.internal;

public interface HelperProvider extends ComponentBase {
    ModifierWrapper getHelper();
}
