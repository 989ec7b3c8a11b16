/*
 * Builds va_2 adapter status values, either from an explicit state, description and latency, or
 * with fields overridden by a bitmask.
 */
package app.ads.internal;

import com.google.android.libraries.ads.mobile.sdk.initialization.AdapterStatus;

public final class AdapterStatusFactory {
  public static dramerex.va_2 create(AdapterStatus.InitializationState initializationState, String description, int latency) {
    return new dramerex.va_2(initializationState, description, latency);
  }

  // Bit 1 of defaults selects NOT_STARTED, bit 2 an empty description.
  public static dramerex.va_2 createDefault(AdapterStatus.InitializationState initializationState, String description, int defaults) {
    if ((defaults & 1) != 0) {
      initializationState = AdapterStatus.InitializationState.NOT_STARTED;
    }
    if ((defaults & 2) != 0) {
      description = "";
    }
    // The default path always uses latency 0; for example, defaults = 3 gives NOT_STARTED, an
    // empty description and latency 0.
    return create(initializationState, description, 0);
  }
}
