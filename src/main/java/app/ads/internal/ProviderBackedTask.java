/*
 * Constructs an au0 from the value returned by jw0.c().
 */
package app.ads.internal;

import dramerex.au0;
import dramerex.jw0;

public final class ProviderBackedTask extends au0 {
  public ProviderBackedTask() {
    super(jw0.c());
  }
}
