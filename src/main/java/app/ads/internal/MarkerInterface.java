/*
 * Empty interface that declares no methods or constants at all.
 */
package app.ads.internal;

public interface MarkerInterface {
}
