// Stand-in for Facebook Audience Network (not served here): the ad and media views are plain views that show nothing.
package com.facebook.ads

import android.content.Context
import android.content.res.Configuration
import android.widget.FrameLayout
import android.widget.RelativeLayout

open class MediaView(context: Context) : FrameLayout(context)

interface MediaViewListener {
    fun onPlay(mediaView: MediaView) {}
    fun onVolumeChange(mediaView: MediaView, volume: Float) {}
    fun onPause(mediaView: MediaView) {}
    fun onComplete(mediaView: MediaView) {}
    fun onEnterFullscreen(mediaView: MediaView) {}
    fun onExitFullscreen(mediaView: MediaView) {}
    fun onFullscreenBackground(mediaView: MediaView) {}
    fun onFullscreenForeground(mediaView: MediaView) {}
}

open class AdView(context: Context) : RelativeLayout(context) {
    companion object {
        /** Hands a configuration change to the view's own handler. */
        @JvmStatic
        fun `access$001`(adView: AdView, configuration: Configuration) {
            adView.dispatchConfigurationChanged(configuration)
        }
    }
}
