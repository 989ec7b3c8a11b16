package ads.mintegral;

import com.google.android.gms.ads.AdError;

/**
 * Factory class which creates {@link AdError} instances for Mintegral's mediation adapters.
 */
public class AdErrorFactory {

  /**
   * Errors raised by the adapter itself carry the adapter package as their domain.
   */
  public static AdError createMintegralError(int errorCode, String errorMessage) {
    return new AdError(errorCode, errorMessage, "com.google.ads.mediation.mintegral");
  }

  /**
   * Errors reported by the ad SDK carry the SDK package as their domain, so callers can tell the
   * two sources apart.
   */
  public static AdError createMbridgeError(int errorCode, String errorMessage) {
    return new AdError(errorCode, errorMessage, "com.mbridge.msdk");
  }
}
