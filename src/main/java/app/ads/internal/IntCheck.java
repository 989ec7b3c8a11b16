/*
 * Declares a yes-or-no test on a single int.
 */
package app.ads.internal;

public interface IntCheck {
  boolean accepts(int i);
}
