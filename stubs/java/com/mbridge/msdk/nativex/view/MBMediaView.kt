// Stand-in for the Mintegral SDK (not served here): native media view, a plain FrameLayout that plays nothing.
package com.mbridge.msdk.nativex.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.mbridge.msdk.out.OnMBMediaViewListener

open class MBMediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var listener: OnMBMediaViewListener? = null

    fun setOnMediaViewListener(listener: OnMBMediaViewListener?) {
        this.listener = listener
    }
}
