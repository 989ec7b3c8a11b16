package api

/**
 * The AI server's address, a setting: the system property "ai.server.url" when it is set, else the
 * server on this machine.
 */
object ServerUrl {
    val base: String
        get() = System.getProperty("ai.server.url") ?: "http://localhost:8787/"
}
