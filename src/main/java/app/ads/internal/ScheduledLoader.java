/*
 * Constructs an au0 from the value returned by d53.b().
 */
package app.ads.internal;

import dramerex.au0;
import dramerex.d53;

public final class ScheduledLoader extends au0 {
  public ScheduledLoader() {
    super(d53.b());
  }
}
