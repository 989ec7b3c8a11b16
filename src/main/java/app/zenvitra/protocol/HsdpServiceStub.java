/*
 * Abstract HsdpService base whose constructor passes null to its superclass and whose
 * DEFAULT_VALUE is fixed at 0.
 */
package app.zenvitra.protocol;

import com.google.android.gms.internal.playcore_hsdp.zzb;

public abstract class HsdpServiceStub extends zzb implements HsdpService {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  protected HsdpServiceStub() {
    super(null);
  }
}
