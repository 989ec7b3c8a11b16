// Stand-in for the Mintegral SDK (not served here): interstitial handler that never holds an ad.
package com.mbridge.msdk.newinterstitial.out

import com.mbridge.msdk.out.strategy.base.NonBidAdHandler

open class MBNewInterstitialHandler : NonBidAdHandler()
