// Adapter: obfuscated member names that app.ads.internal.ViewAnimationUpdater calls on Lottie and Material classes, each handing on to the real member (Lottie's private layer and animator are read by reflection).
package app.ads.internal

import com.airbnb.lottie.AsyncUpdates
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.model.layer.CompositionLayer
import com.airbnb.lottie.utils.LottieValueAnimator
import com.google.android.material.internal.ClippableRoundedCornerLayout

internal val LottieDrawable.V: AsyncUpdates?
    get() = asyncUpdates

internal val LottieDrawable.q: CompositionLayer?
    get() {
        val field = LottieDrawable::class.java.getDeclaredField("compositionLayer")
        field.isAccessible = true
        return field.get(this) as CompositionLayer?
    }

internal val LottieDrawable.b: LottieValueAnimator
    get() {
        val field = LottieDrawable::class.java.getDeclaredField("animator")
        field.isAccessible = true
        return field.get(this) as LottieValueAnimator
    }

internal fun CompositionLayer.q(progress: Float) = setProgress(progress)

internal fun LottieValueAnimator.c(): Float = animatedValueAbsolute

@Suppress("RestrictedApi")
internal fun ClippableRoundedCornerLayout.a(left: Int, top: Int, right: Int, bottom: Int, cornerRadius: Float) =
    updateClipBoundsAndCornerRadius(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), cornerRadius)
