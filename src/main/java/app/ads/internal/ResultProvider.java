/*
 * Declares a single method that returns a bg.u0_2.
 */
package app.ads.internal;

public interface ResultProvider {
  bg.u0_2 fetch();
}
