/*
 * Marker interface with no members, so implementing it adds no behaviour.
 */
package app.ads.internal;

public interface AdSignalProvider {
}
