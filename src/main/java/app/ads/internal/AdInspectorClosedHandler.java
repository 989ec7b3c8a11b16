/*
 * Implements the ad-inspector closed callback with an empty body, so closing the inspector is
 * accepted and any error passed in is ignored.
 */
package app.ads.internal;

import com.google.android.libraries.ads.mobile.sdk.common.AdInspectorError;
import com.google.android.libraries.ads.mobile.sdk.common.OnAdInspectorClosedListener;

public final class AdInspectorClosedHandler implements OnAdInspectorClosedListener {
  @Override
  public final void onAdInspectorClosed(AdInspectorError adInspectorError) {}
}
