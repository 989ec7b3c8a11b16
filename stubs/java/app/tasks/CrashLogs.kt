// Stand-in for TikTok Business SDK (not served here): its crash-log store, reader, config request parameters and start-up task; logs are kept on the machine and never sent.
package app.tasks

import java.io.InputStream
import org.json.JSONArray
import org.json.JSONObject

class CrashLogData {
    @JvmField
    val entries: MutableList<String> = ArrayList()
}

object CrashLogStore {
    @JvmStatic
    var pendingLog: CrashLogData = CrashLogData()

    /** Reports sent so far; with no server they only stay here. */
    @JvmField
    val reported: MutableList<CrashLogData> = ArrayList()

    @JvmStatic
    fun prepare(log: CrashLogData): CrashLogData {
        val copy = CrashLogData()
        copy.entries.addAll(log.entries.distinct())
        return copy
    }

    @JvmStatic
    fun report(log: CrashLogData?) {
        if (log != null && log.entries.isNotEmpty()) reported.add(log)
    }
}

object CrashLogReader {
    /** Reads a saved log, `{"crash_log":[...]}`; anything else gives null. */
    @JvmStatic
    fun read(stream: InputStream?): CrashLogData? {
        if (stream == null) return null
        val text = stream.bufferedReader().readText()
        val array: JSONArray = JSONObject(text).optJSONArray("crash_log") ?: return null
        val log = CrashLogData()
        for (i in 0 until array.length()) log.entries.add(array.optString(i))
        return log
    }
}

object ConfigParams {
    @JvmField
    val headers: MutableMap<String, String> = linkedMapOf("Content-Type" to "application/json")

    @JvmStatic
    fun build(): JSONObject = JSONObject().put("business_platform", "android")
}

object StartupTask {
    @JvmField
    var executed: Int = 0

    @JvmStatic
    fun execute(arg: Any?) {
        executed++
    }
}
