/*
 * Implements Listener without declaring any members of its own.
 */
package app.ads.internal;

public final class NoOpListener2 implements Listener {
}
