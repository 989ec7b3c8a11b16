/*
 * Abstract HsdpPrewarmListener base whose constructor passes null to its superclass and whose
 * DEFAULT_VALUE is fixed at 0.
 */
package app.zenvitra.protocol;

import com.google.android.gms.internal.playcore_hsdp.zzb;

public abstract class HsdpPrewarmStub extends zzb implements HsdpPrewarmListener {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  protected HsdpPrewarmStub() {
    super(null);
  }
}
