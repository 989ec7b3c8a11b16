// Stand-in for TikTok Business SDK (not served here): the flag saying its remote debug config was loaded.
package app.util

object CoroutineLauncher {
    @JvmField
    var debugConfigLoaded: Boolean = false
}
