/*
 * Holds one shared EventBusProvider, created when the class initializes.
 */
package app.ads.internal;

public abstract class EventBusHolder {
    public static final EventBusProvider instance = new EventBusProvider();
}
