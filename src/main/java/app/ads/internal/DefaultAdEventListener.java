/*
 * Event listener that adds no members to BaseEventListener.
 */
package app.ads.internal;

public final class DefaultAdEventListener extends BaseEventListener {
}
