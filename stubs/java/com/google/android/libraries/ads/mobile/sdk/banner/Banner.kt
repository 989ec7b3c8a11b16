// Stand-in for the Google Mobile Ads next-gen SDK (not served here): banner request and size types.
package com.google.android.libraries.ads.mobile.sdk.banner

import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest

class AdSize(val width: Int, val height: Int)

class BannerAdRequest(adUnitId: String, val adSize: AdSize) : BaseRequest(adUnitId)
