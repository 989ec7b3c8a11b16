/*
 * Declares an empty final class that has no members.
 */
package app.ads.internal;

public final class ReservedHolder {}
