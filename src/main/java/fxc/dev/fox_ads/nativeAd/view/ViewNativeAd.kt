/*
 * A FrameLayout that shows a native ad layout inside a ViewFlipper, covered by a skeleton shimmer
 * until an ad is bound. Construction inflates the flipper container, reads the ad layout, fallback
 * layout and shimmer colours from styled attributes, then inflates the ad layout into the flipper
 * and starts the shimmer. setLayoutNativeAd swaps in another layout with a fresh shimmer, and
 * populateNativeAd finds a NativeAdView in the current layout, reveals it, binds the ad and sets
 * adPopulated. Both public mutators re-post themselves to the main looper when called from another
 * thread.
 */
package fxc.dev.fox_ads.nativeAd.view

import a6.ParametersBuilder

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ViewFlipper

import androidx.annotation.LayoutRes

import ads.StartupResourceIds

import bv.AppLogger

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView

import nativeadbinding.NativeAdBinder

import app.nativeads.NativeAdRegistry

import openchat.chatbot.chatassistant.chatai.R

import com.faltenreich.skeletonlayout.SkeletonConfig
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.SkeletonLayout
import com.faltenreich.skeletonlayout.createSkeleton

class ViewNativeAd @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding: ParametersBuilder? = null
    /**
     * The inflated ad layout; populateNativeAd searches it and its direct children for a
     * NativeAdView.
     */
    private var adLayoutView: View? = null
    private var shimmer: Skeleton? = null
    @JvmField
    var adPopulated = false
    /**
     * Stays 0 when the attribute is absent.
     */
    var inAppFallbackLayoutRes: Int = 0
        private set

    @get:LayoutRes
    var nativeAdLayoutRes: Int = R.layout.layout_medium_native_ads
        private set

    companion object {
        const val DEFAULT_INDEX = 0
    }

    init {
        init(attrs, defStyleAttr)
    }

    fun init(attrs: AttributeSet?, defStyleAttr: Int) {
        var shimmerEffectBuilder: Skeleton? = null
        val inflater = LayoutInflater.from(context)
        val root = inflater.inflate(R.layout.view_native_ad, null, false)
        // Construction fails with a NullPointerException naming the resource if the container
        // lacks the flipper.
        val binding = root.findViewById<ViewFlipper>(R.id.view_flipper)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.view_flipper)}")
        val rootView = root as FrameLayout

        this.binding = ParametersBuilder(24, rootView, binding)
        addView(root)
        // The indices read below are positions within StartupResourceIds.styleableIds; the array
        // must be recycled once read.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            StartupResourceIds.styleableIds,
            defStyleAttr, 0
        )

        nativeAdLayoutRes =
            typedArray.getResourceId(
                3,
                R.layout.layout_medium_native_ads
            )
        inAppFallbackLayoutRes =
            typedArray.getResourceId(1, 0)
        // Shimmer colours fall back to colour resources when the attributes are unset.
        val shimmerMaskColor = typedArray.getColor(
            2,
            resources.getColor(R.color.viewNativeAdMaskColor, context.theme)
        )
        val shimmerColor = typedArray.getColor(
            4,
            resources.getColor(R.color.viewNativeAdShimmerColor, context.theme)
        )
        typedArray.recycle()

        this.binding?.let {
            adLayoutView = LayoutInflater.from(context).inflate(nativeAdLayoutRes, null)
            it.viewFlipper.addView(adLayoutView)
            // The skeleton wraps the freshly inflated layout and is shown at once, so the layout
            // appears as a placeholder until an ad is populated.
            adLayoutView?.let { adView ->
                shimmerEffectBuilder = adView.createSkeleton(
                    SkeletonConfig(
                        shimmerMaskColor, 8f, true, shimmerColor, 1500L, SkeletonLayout.DEFAULT_SHIMMER_DIRECTION, 20
                    )
                )
            }
            shimmer = shimmerEffectBuilder
            shimmer?.showSkeleton()
        }
    }

    fun setLayoutNativeAd(@LayoutRes layoutResId: Int) {
        // View changes must happen on the UI thread, so off-thread calls retry there with the same
        // argument.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post {
                setLayoutNativeAd(layoutResId)
            }
        } else {
            nativeAdLayoutRes = layoutResId
            // Removes the previous layout together with any wrapper around it before the
            // replacement is added.
            if (adLayoutView != null) {
                binding?.viewFlipper?.removeAllViews()
            }
            var shimmerEffectBuilder: Skeleton? = null
            val layoutRes = LayoutInflater.from(context).inflate(layoutResId, null)
            binding?.viewFlipper?.addView(layoutRes)
            adLayoutView = layoutRes
            // Unlike construction, the replacement shimmer always uses the colour resources, not
            // attribute colours.
            layoutRes?.let {
                shimmerEffectBuilder = it.createSkeleton(
                    SkeletonConfig(
                        resources.getColor(R.color.viewNativeAdMaskColor, context.theme),
                        8f,
                        true,
                        resources.getColor(R.color.viewNativeAdShimmerColor, context.theme),
                        1500L,
                        SkeletonLayout.DEFAULT_SHIMMER_DIRECTION,
                        20
                    )
                )
            }
            shimmer = shimmerEffectBuilder
            shimmer?.showSkeleton()
        }
    }

    fun populateNativeAd(nativeAd: NativeAd) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post {
                populateNativeAd(nativeAd)
            }
        } else {
            // The registry is read under a lock on its instance; the debug line is logged only
            // when metadata was registered for this ad.
            val debugMetadata = synchronized(NativeAdRegistry.INSTANCE) {
                NativeAdRegistry.metadataByAd[nativeAd] as? app.nativeads.NativeAdDebugMetadata
            }
            if (debugMetadata != null) {
                AppLogger.tag("NativeAdsDebugFlow")
                val placement = debugMetadata.placement
                val adUnitId = debugMetadata.adUnitId
                val networkName = nativeAd.responseInfo?.loadedAdSourceResponseInfo?.name
                AppLogger.debug("ads_debug=1 event=populate unit=NATIVE placement=$placement adUnit=$adUnitId network=$networkName")
            }
            // If something sits between adLayoutView and the flipper, such as a skeleton wrapper,
            // that wrapper is what gets moved back into the flipper.
            val nativeContainer = getNativeContainerView()
            binding?.viewFlipper?.removeAllViews()
            // A view can have only one parent, so it is detached first; addView would throw
            // otherwise.
            if (nativeContainer != null) {
                (nativeContainer.parent as? ViewGroup)?.removeView(nativeContainer)
            }
            if (nativeContainer != null) {
                binding?.viewFlipper?.addView(nativeContainer)
            }
            val nativeAdViewChild = adLayoutView

            // Only the layout root and its direct children are checked; a ViewGroup without a
            // NativeAdView child leaves adPopulated false and logs nothing.
            if (nativeAdViewChild is NativeAdView) {
                // The placeholder is dropped before binding so the real ad content becomes
                // visible.
                shimmer?.showOriginal()
                NativeAdBinder.bind(nativeAd, nativeAdViewChild)
                adPopulated = true
                // Child 0 is the container added just above.
                binding?.viewFlipper?.setDisplayedChild(0)
            } else if (nativeAdViewChild is ViewGroup) {
                for (i in DEFAULT_INDEX until nativeAdViewChild.childCount) {
                    val view = nativeAdViewChild.getChildAt(i)
                    if (view is NativeAdView) {
                        shimmer?.showOriginal()
                        NativeAdBinder.bind(nativeAd, view)
                        adPopulated = true
                        binding?.viewFlipper?.setDisplayedChild(0)
                        break
                    }
                }
            } else {
                AppLogger.tag("NativeAdsDebugFlow")
                AppLogger.error("event=populate_failed reason=missing_native_ad_view view=ViewNativeAd")
            }
        }
    }

    /**
     * Returns null before any ad layout has been inflated.
     */
    private fun getNativeContainerView(): View? {
        val view = adLayoutView ?: return null
        val parent = view.parent
        return if (parent is View && parent != binding?.viewFlipper) parent else view
    }
}
