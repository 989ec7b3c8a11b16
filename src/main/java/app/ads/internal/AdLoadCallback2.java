/*
 * Abstract callback for an ad load: a subclass runs the load for a request with a coroutine
 * continuation, and is told when loading starts or fails.
 */
package app.ads.internal;

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;

public abstract class AdLoadCallback2 {
   public abstract Object loadAd(AdRequest2 request, kotlin.coroutines.jvm.internal.SuspendLambda continuation);

   public abstract void onLoadFailed(LoadAdError error);

   public abstract void onLoadStarted();
}
