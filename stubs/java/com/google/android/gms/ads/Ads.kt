// Stand-in for Google Mobile Ads (legacy mediation API, not served here): error and size value types.
package com.google.android.gms.ads

import android.content.Context

open class AdError(val code: Int, val message: String, val domain: String) {
    override fun toString(): String = "{ \"Code\": $code, \"Message\": \"$message\", \"Domain\": \"$domain\" }"
}

class AdSize(val width: Int, val height: Int) {
    fun getWidthInPixels(context: Context): Int = (width * context.resources.displayMetrics.density + 0.5f).toInt()
    fun getHeightInPixels(context: Context): Int = (height * context.resources.displayMetrics.density + 0.5f).toInt()
}
