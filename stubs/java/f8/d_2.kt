// Stand-in for ktor's URL rendering under an obfuscated name: b gives the text of a request URL.
package f8

object d_2 {
    @JvmStatic
    fun b(url: Any?): String = url.toString()

    /** CameraX's main-thread check under the same obfuscated name. */
    @JvmStatic
    fun q() {
        check(android.os.Looper.getMainLooper().isCurrentThread) { "Not in application's main thread" }
    }
}
