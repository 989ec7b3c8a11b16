// Stand-in: the obfuscator's hidden-number function (a) under an obfuscated name.
package com.facebook.appevents

object f_2 {
    /** The obfuscator's hidden-number function (a). Not available here: it decodes nothing. */
    @JvmStatic
    fun a(a: Int, b: Int, c: Int, d: Int): Int = throw UnsupportedOperationException("hidden number not available")
}
