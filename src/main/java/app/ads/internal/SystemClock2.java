/*
 * Clock implementation that adds no members of its own.
 */
package app.ads.internal;

public final class SystemClock2 implements Clock {
}
