/*
 * Constructs an au0 from the value returned by rp3.m().
 */
package app.ads.internal;

import dramerex.au0;
import dramerex.rp3;

public final class PolicyBackedTask extends au0 {
  public PolicyBackedTask() {
    super(rp3.m());
  }
}
