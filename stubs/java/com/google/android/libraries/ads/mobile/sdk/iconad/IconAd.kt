// Stand-in for the Google Mobile Ads next-gen SDK (not served here): icon ad request.
package com.google.android.libraries.ads.mobile.sdk.iconad

import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement
import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest

class IconAdRequest(
    adUnitId: String,
    val isImageLoadingDisabled: Boolean,
    val adChoicesPlacement: AdChoicesPlacement?,
    val adPersistenceEnabled: Boolean,
) : BaseRequest(adUnitId)
