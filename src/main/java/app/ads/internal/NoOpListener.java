/*
 * Implements Listener with no members of its own and adds no behavior.
 */
package app.ads.internal;

public final class NoOpListener implements Listener {}
