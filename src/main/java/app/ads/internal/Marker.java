/*
 * Declares no methods, so implementing it just tags a type.
 */
package app.ads.internal;

public interface Marker {
}
