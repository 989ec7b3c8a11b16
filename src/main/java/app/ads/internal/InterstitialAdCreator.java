/*
 * Kotlin two-argument function reference to H5AdFactory.interstitialAd that builds an
 * H5InterstitialAd from an ad unit ID and a long value. Each call takes an interstitial factory
 * from the receiver's provider and wires a new H5AdController from that factory's subcomponent.
 */
package app.ads.internal;

import dramerex.ActivityTracker;
import dramerex.AdSubcomponent;
import dramerex.Flags;
import dramerex.H5AdController;
import dramerex.H5AdFactory;
import dramerex.H5InterstitialAd;
import dramerex.H5InterstitialAdFactory;
import dramerex.SdkComponent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

public final class InterstitialAdCreator extends FunctionReferenceImpl implements Function2 {
   /**
    * Records the factory as the bound receiver, together with the method name and JVM signature,
    * for Kotlin's view of this reference.
    */
   public InterstitialAdCreator(H5AdFactory factory) {
      super(2, factory, H5AdFactory.class, "interstitialAd", "interstitialAd(Ljava/lang/String;J)Lcom/google/android/libraries/ads/mobile/sdk/internal/h5/H5InterstitialAd;", 0);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Arguments arrive untyped: the first must be a String and the second any Number, so an
      // Integer 30 becomes 30L. Other types throw ClassCastException.
      String adUnitId = (String)first;
      long longValue = ((Number)second).longValue();
      H5InterstitialAdFactory adFactory = (H5InterstitialAdFactory)((H5AdFactory)this.receiver).interstitialAdFactory.get();
      Long boxedValue = longValue;
      SdkComponent root = adFactory.root;
      AdSubcomponent subcomponent = adFactory.subcomponent;
      Object parent = subcomponent.parent;
      SdkComponent subcomponentRoot = subcomponent.root;
      // Flags and the coroutine scope come from the subcomponent's root providers, while the
      // returned ad takes its dependencies, activity tracker and environment from the factory's
      // own root.
      H5AdController controller = new H5AdController(parent, (Flags)subcomponentRoot.flagsProvider.get(), (CoroutineScope)subcomponentRoot.scopeProvider.get());
      return new H5InterstitialAd(adUnitId, boxedValue, controller, root.dependencyProvider, (ActivityTracker)root.activityTrackerProvider.get(), root.environment);
   }
}
