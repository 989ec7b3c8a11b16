// Stand-in for the AppLovin SDK's bundled OkHttp (not served here): the call and event-listener types its factory lambda names.
package com.applovin.shadow.okhttp3

interface Call

abstract class EventListener {
    fun interface Factory {
        fun create(call: Call): EventListener
    }
}
