/*
 * Wraps a banner view for the given config in a successful native-ad load result. On the main
 * thread it builds the vw2 view directly and adds the config's content view to it. On any other
 * thread it runs the wb1 block on a dispatcher taken from gu0 to produce the view.
 */
package app.ads.internal

import dramerex.db0
import dramerex.el_2
import dramerex.gu0
import dramerex.od1
import dramerex.vw2
import dramerex.wb1
import android.os.Looper
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoadResult
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class BannerAdLoader2() {

    suspend fun loadBannerAd(config: od1): NativeAdLoadResult {
        val dispatcher = (gu0.a() as db0).w.get() as CoroutineContext
        val bannerAd =
            if (Looper.getMainLooper() == Looper.myLooper()) {
                val size = config.l()
                val content = config.m
                val view = vw2(content.context, size)
                view.addView(content)
                view
            } else {
                withContext(
                    dispatcher,
                    wb1(
                        config,
                        null
                    ) as suspend CoroutineScope.() -> vw2
                )
            };
        // Both branches yield a vw2, which el_2 pairs with the config.
        return NativeAdLoadResult.BannerAdSuccess(
            el_2(config, bannerAd)
        )
    }
}
