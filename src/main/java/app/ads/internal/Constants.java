/*
 * Empty final class with no fields or methods to read.
 */
package app.ads.internal;

public final class Constants {}
