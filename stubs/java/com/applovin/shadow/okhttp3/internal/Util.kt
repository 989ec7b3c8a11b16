// Stand-in for the AppLovin SDK's bundled OkHttp (not served here): the factory that hands every call the same listener.
package com.applovin.shadow.okhttp3.internal

import com.applovin.shadow.okhttp3.Call
import com.applovin.shadow.okhttp3.EventListener

object Util {
    @JvmStatic
    fun a(listener: EventListener, call: Call): EventListener = listener
}
