/*
 * Holds a single SharedComponent, created once when the class initializes.
 */
package app.ads.internal;

public abstract class SharedComponentHolder {
    public static final SharedComponent INSTANCE = new SharedComponent();
}
