/*
 * Creates an lm0 from a Context only when both arguments are usable, and returns null in every
 * other case.
 */
package app.ads.internal;

import dramerex.lm0;

import android.content.Context;
import android.util.Log;

public final class OmidAttestationFactory {

  public static lm0 createAttestation(Context context, String str) {
    if (str == null) {
      return null;
    }
    try {
      if (context == null) {
        return null;
      }
      // Only a non-null context together with an empty str yields an instance; any other non-null
      // string returns null without creating anything.
      return str.equals("") ? new lm0(context) : null;
    } catch (Exception e) {
      Log.e("OMIDLIB", "Error creating attestation mechanism: ".concat(str), e);
      return null;
    }
  }
}
