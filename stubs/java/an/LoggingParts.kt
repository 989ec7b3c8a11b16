// Stand-in for ktor's client Logging plugin (ktor-client-logging is not served here) under obfuscated names: h_2 its state, e_2 the level, o_2 its attribute keys, d_2 the per-call logger.
package an

import io.ktor.util.AttributeKey

class h_2(@JvmField val a: Logger, @JvmField val b: e_2, @JvmField val c: List<(cn.e_2) -> Boolean>) {
    fun interface Logger {
        fun a(message: String)
    }

    companion object {
        @JvmStatic
        fun a(logging: h_2, request: cn.e_2): Any? {
            if (logging.b.a) {
                logging.a.a("REQUEST: " + f8.d_2.b(request.a))
            }
            return null
        }
    }
}

enum class e_2(@JvmField val a: Boolean, @JvmField val b: Boolean, @JvmField val c: Boolean) {
    ALL(true, true, true),
    HEADERS(true, true, false),
    BODY(true, false, true),
    INFO(true, false, false),
    NONE(false, false, false)
}

object o_2 {
    @JvmField
    val a: AttributeKey<d_2> = AttributeKey("CallLogger")

    @JvmField
    val b: AttributeKey<Unit> = AttributeKey("DisableLogging")
}

class d_2(private val logger: h_2.Logger) {
    private val responseLog = StringBuilder()

    fun c(message: String) {
        responseLog.appendLine(message)
    }

    fun b() {
        val message = responseLog.toString().trim()
        if (message.isNotEmpty()) logger.a(message)
    }
}
