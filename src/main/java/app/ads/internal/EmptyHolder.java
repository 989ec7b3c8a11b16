/*
 * Declares an empty final class that has no members and no behaviour.
 */
package app.ads.internal;

public final class EmptyHolder {
}
