/*
 * Constructs an au0 from the value returned by iw0.b().
 */
package app.ads.internal;

import dramerex.au0;
import dramerex.iw0;

public final class ConfigBackedTask extends au0 {
  public ConfigBackedTask() {
    super(iw0.b());
  }
}
