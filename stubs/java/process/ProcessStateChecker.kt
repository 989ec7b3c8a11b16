// Stand-in for Facebook SDK (not served here): its ANR detector; a "not responding" state of this process is kept locally, never reported.
package process

import android.app.ActivityManager
import android.os.Process

object ProcessStateChecker {
    @JvmField
    var lastAnr: String? = null

    @JvmStatic
    fun check(activityManager: ActivityManager) {
        val states = activityManager.processesInErrorState ?: return
        for (state in states) {
            if (state.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING && state.pid == Process.myPid()) {
                lastAnr = state.shortMsg
            }
        }
    }
}
