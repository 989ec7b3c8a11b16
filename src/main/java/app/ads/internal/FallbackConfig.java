/*
 * Constructs an au0 from the value returned by zn3.b().
 */
package app.ads.internal;

import dramerex.au0;
import dramerex.zn3;

public final class FallbackConfig extends au0 {
  public FallbackConfig() {
    super(zn3.b());
  }
}
