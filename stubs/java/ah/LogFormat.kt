// Stand-in for an error-report logger (library not served here): ah.LogFormat under the name the files use; logs the throwable and hands back a record whose message list the caller fills.
package ah

import android.util.Log

object LogFormat {
    class ErrorRecord(val error: Throwable) {
        @JvmField val errorMessages: MutableList<String> = ArrayList()
    }

    @JvmStatic
    fun logError(e: Throwable): ErrorRecord {
        Log.e("LogFormat", e.message ?: e.javaClass.name, e)
        return ErrorRecord(e)
    }
}
